/* Stand-in for Kawa's gnu.expr.ModuleInfo: the module registry. Registering has no effect here. */
package gnu.expr;

public class ModuleInfo {

    public static void register(Object module) {
    }
}
