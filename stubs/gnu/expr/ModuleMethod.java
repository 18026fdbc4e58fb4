/* Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, named by a selector number
   that its frame (a ModuleBody) switches on. A call goes through the frame's matchN, then its
   applyN. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    /** The frame whose apply and match methods run this procedure. */
    final ModuleBody module;

    /** The number the frame's switch statements use. */
    public int selector;

    private final Object name;
    /** (max << 12) | min argument count; only stored, the frame's matchN decides. */
    private final int numArgs;
    private Map<Object, Object> properties;

    public ModuleMethod(ModuleBody frame, int selector, Object name, int numArgs) {
        this.module = frame;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /** Stores a property such as "source-location"; nothing reads it back. */
    public void setProperty(Object key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }

    /**
     * Up to four arguments go through the frame's matchN and, when it returns 0, its applyN;
     * more go to the frame's applyN(ModuleMethod, Object[]).
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 3:
                code = module.match3(this, args[0], args[1], args[2], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            default:
                return module.applyN(this, args);
        }
        if (code != 0) {
            throw noMatch(code, args);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 3:
                return module.apply3(this, args[0], args[1], args[2]);
            default:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    /**
     * A match code 0xFFF4xxxx names the argument (from 1) whose type is wrong; any other nonzero
     * code means these arguments don't fit at all.
     */
    private RuntimeException noMatch(int code, Object[] args) {
        int argNo = code & 0xFFFF;
        if ((code & 0xFFFF0000) == 0xFFF40000 && argNo >= 1 && argNo <= args.length) {
            return new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
        }
        return new IllegalArgumentException("the " + args.length + " arguments don't fit procedure "
                + this + " (selector " + selector + ", match code " + code + ")");
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "selector-" + selector : name) + ">";
    }
}
