/* Stand-in for Kawa's gnu.mapping.CallContext: the per-thread state of a call (output consumer,
   the procedure being matched and its saved arguments). */
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    /** Where results are written; run(CallContext) saves and restores it. */
    public Consumer consumer = VoidConsumer.instance;

    /** Written by the frames' matchN methods; nothing here reads them. */
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    /** The context of the current thread, made on first use. */
    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
