/* Stand-in for Kawa's gnu.lists.LList: a Scheme list, either the empty list LList.Empty or a
   Pair. Every list made here ends in Empty. */
package gnu.lists;

public class LList {
    /** The empty list; lists end in this exact object. */
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    /** Sets last's cdr to the list (a b c d) and returns the new last pair. */
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        Pair tail = new Pair(d, Empty);
        last.setCdr(new Pair(a, new Pair(b, new Pair(c, tail))));
        return tail;
    }

    /** A new list of array[start..]; nothing left gives Empty. */
    public static LList makeList(Object[] array, int start) {
        LList list = Empty;
        for (int i = array.length - 1; i >= start; i--) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    /** Reverses the list by relinking its pairs and returns the new head. */
    public static LList reverseInPlace(LList list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    /** The number of pairs in the chain; Empty gives 0. */
    public int size() {
        int count = 0;
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            count++;
        }
        return count;
    }

    /** The elements in order; Empty gives an array of length 0. */
    public Object[] toArray() {
        Object[] array = new Object[size()];
        Object rest = this;
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Pair) rest).getCar();
            rest = ((Pair) rest).getCdr();
        }
        return array;
    }

    /** Scheme's written form: (), (a b c) or (a . b). */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        Object rest = this;
        while (rest instanceof Pair) {
            if (rest != this) {
                text.append(' ');
            }
            text.append(((Pair) rest).getCar());
            rest = ((Pair) rest).getCdr();
        }
        if (rest != Empty) {
            text.append(" . ").append(rest);
        }
        return text.append(')').toString();
    }
}
