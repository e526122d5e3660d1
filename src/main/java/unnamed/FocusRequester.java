/*
 * Walks the modifier-node trees under each focus target registered on a requester, searching
 * depth-first for a FocusTargetNode with capability 7. The Default and Cancel sentinels are turned
 * away with a warning. A requester with no registered targets prints a setup hint to standard
 * output and does nothing else. For each target, an explicit stack of nodes is kept. Nodes are
 * popped from the end, and child chains are followed until a node carries kind bit 1024.
 * Delegating nodes that match more than once have their matching delegates queued on a side list
 * that is drained after the current chain ends.
 */
package unnamed;

public final class FocusRequester {
    /**
     * The three sentinels are told apart only by identity; visitChildren rejects Default and
     * Cancel but treats Unspecified like any other requester.
     */
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Unspecified = new FocusRequester();
    /**
     * Focus targets registered against this requester; only the first size entries of the backing
     * array, which starts with 16 slots, are read.
     */
    public final MutableItemList children = new MutableItemList(new FocusTarget[16]);

    public static void visitChildren(FocusRequester focusRequester) {
        if (focusRequester == Default || focusRequester == Cancel) {
            ErrorReporter.warn("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        MutableItemList requesters = focusRequester.children;
        int count = requesters.size;
        if (count == 0) {
            // An empty list ends the call after printing to standard output rather than through
            // ErrorReporter.
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] content = requesters.content;
        for (int index = 0; index < count; index++) {
            FocusTarget focusTarget = (FocusTarget) content[index];
            // An unattached target is reported through this call, but the shown loop does not skip
            // it.
            if (!((ModifierNode) focusTarget).getNode().isAttached()) {
                AndroidComposeUiVersion.PlainArrayMap("visitChildren called on an unattached node");
            }
            MutableItemList stack = new MutableItemList(new ModifierNode[16]);
            ModifierNode modifierNode = (ModifierNode) focusTarget;
            ModifierNode child = modifierNode.getNode().getChild$ui();
            // The stack is seeded with the first child when there is one, and otherwise with the
            // nodes NodeCoordinator.collectChildren gathers.
            if (child == null) {
                NodeCoordinator.collectChildren(stack, modifierNode.getNode());
            } else {
                stack.add(child);
            }
            search:
            while (true) {
                int remaining = stack.size;
                if (remaining == 0) {
                    break;
                }
                // Popping the last element makes the stack last-in first-out, so the walk goes
                // deep before it goes wide.
                remaining--;
                ModifierNode node = (ModifierNode) stack.removeAt(remaining);
                // 1024 is the kind bit checked for focus target nodes
                if ((node.getAggregateChildKindSet$ui() & 1024) == 0) {
                    // When the aggregate set lacks the bit, this node's children are pushed and
                    // the next stack entry is taken.
                    NodeCoordinator.collectChildren(stack, node);
                    continue;
                }
                // Otherwise the child chain is followed until a node whose own kind set has bit
                // 1024.
                for (; node != null; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 1024) != 0) {
                        // Collects extra matching delegates when one DelegatingNode has more than
                        // one; it stays null in the common single-match case.
                        MutableItemList branches = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                if (((FocusTargetNode) node).hasCapability(7)) {
                                    // A match ends the whole stack walk for this focus target, and
                                    // the outer loop moves on to the next target.
                                    break search;
                                }
                            } else if ((node.getKindSet$ui() & 1024) != 0 && node instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) node).delegateNode;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 1024) != 0) {
                                        // For example, with delegates A (bit set), B (clear) and C
                                        // (bit set): A makes matches 1 and becomes node; C makes
                                        // matches 2, so A and then C go to branches and node is
                                        // cleared.
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableItemList(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one matching delegate means the inner loop goes on with
                                // that delegate as the current node.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Zero or several matches fall through here, and the next node comes
                            // from the pending branches.
                            node = NodeCoordinator.popNext(branches);
                        }
                        // Once the inner loop runs out of nodes, the child chain is abandoned and
                        // control returns to the stack.
                        break;
                    }
                }
            }
        }
    }
}
