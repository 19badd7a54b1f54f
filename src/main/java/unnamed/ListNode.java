/*
 * Abstract node holding a children list; subclasses define add-if-absent, removal and copying.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListNode {
    public ArrayList children;

    public abstract boolean addChildIfAbsent(NodeItem item);

    public abstract ListNode copy();

    public abstract boolean removeChild(NodeItem item);
}
