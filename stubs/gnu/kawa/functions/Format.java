/* Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style formatting, here only the
   directives ~A and ~S (the next argument's text), ~% (a newline) and ~~ (a tilde). */
package gnu.kawa.functions;

public class Format {

    /** The column is ignored; a directive with no argument left is kept as it is. */
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                text.append(c);
                continue;
            }
            char directive = Character.toUpperCase(format.charAt(++i));
            if ((directive == 'A' || directive == 'S') && next < args.length) {
                text.append(args[next++]);
            } else if (directive == '%') {
                text.append('\n');
            } else if (directive == '~') {
                text.append('~');
            } else {
                text.append('~').append(format.charAt(i));
            }
        }
        return text.toString();
    }
}
