/* Stand-in for Kawa's gnu.mapping.Procedure: something that can be called with arguments. */
package gnu.mapping;

public abstract class Procedure {

    /** Calls the procedure with no arguments; by default through applyN. */
    public Object apply0() throws Throwable {
        return applyN(new Object[] {});
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    /** Calls the procedure with any number of arguments; every other apply method ends here. */
    public abstract Object applyN(Object[] args) throws Throwable;
}
