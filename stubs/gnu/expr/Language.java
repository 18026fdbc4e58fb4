/* Stand-in for Kawa's gnu.expr.Language: the base of a language such as Scheme. Setting the
   default language has no effect here. */
package gnu.expr;

public abstract class Language {

    public static void setDefaults(Language language) {
    }
}
