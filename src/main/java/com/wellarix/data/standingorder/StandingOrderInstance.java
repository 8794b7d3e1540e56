/*
 * Holds one shared copy of the loaded standing-order list and of the order being edited, plus a
 * snapshot of that order taken when editing starts or a save succeeds. isDirtyEditingOrder
 * compares the live order with the snapshot, and editingOrderSuccessfullySaved writes the saved
 * order back into the list. Only getInstance locks; the other methods do no synchronization of
 * their own.
 */
package com.wellarix.data.standingorder;

import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.ui.standingorders.EnumStdOrdStep;
import com.wellarix.ui.standingorders.OrderEditionMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StandingOrderInstance {

    private static StandingOrderInstance instance;

    /**
     * Null until setList and again after resetList; removeStandingOrder walks it without a null
     * check, so it needs setList first.
     */
    private List<StandingOrder> standingOrders;
    private StandingOrder editingOrder;
    private StandingOrder initialEditingStandingOrder;
    private OrderEditionMode orderEditionMode;

    public static synchronized StandingOrderInstance getInstance() {

        if (instance == null)
            instance = new StandingOrderInstance();
        return instance;
    }

    public List<StandingOrder> getList() {
        return standingOrders;
    }

    public void setList(List<StandingOrder> list) {
        // Copying into an ArrayList keeps the set, add and remove calls below working even when
        // the caller passed a fixed-size list.
        standingOrders = new ArrayList<>(list);
    }

    public void resetList() {
        standingOrders = null;
    }

    public void createNewOrder() {
        this.editingOrder = new StandingOrder();
        this.editingOrder.setCurrentStep(EnumStdOrdStep.CATALOG);
        // The snapshot is taken after the step is set, so a brand-new order starts out not dirty.
        this.initialEditingStandingOrder = new StandingOrder(editingOrder);
        orderEditionMode = OrderEditionMode.CREATE_FROM_SCRATCH;
    }

    public StandingOrder getEditingOrder() {
        return editingOrder;
    }

    public void setEditingOrder(StandingOrder editingOrder) {
        this.editingOrder = editingOrder;
        initialEditingStandingOrder = new StandingOrder(editingOrder);
        orderEditionMode = OrderEditionMode.EDIT_EXISTING;
    }

    public void resetEditingOrder() {
        editingOrder = null;
        initialEditingStandingOrder = null;
    }

    /**
     * Swaps in the saved order at the first entry with the same id, or appends it when none
     * matches: with ids [a, b], saving b replaces index 1, while saving c grows the list to three.
     * The list is left alone while it is null.
     */
    public void editingOrderSuccessfullySaved(StandingOrder editingOrder) {
        this.initialEditingStandingOrder = new StandingOrder(editingOrder);
        this.editingOrder = editingOrder;
        if (standingOrders != null) {
            for (int i = 0; i < standingOrders.size(); i++) {
                if (standingOrders.get(i).getId().equals(this.editingOrder.getId())) {
                    standingOrders.set(i, this.editingOrder);
                    return;
                }
            }
            standingOrders.add(this.editingOrder);
        }
    }

    public boolean isDirtyEditingOrder() {
        return editingOrder != null && !editingOrder.equals(initialEditingStandingOrder);
    }

    public void setEditingOrderAsDirty() {
        // With the snapshot gone, isDirtyEditingOrder compares against null and reports dirty for
        // as long as an order is being edited.
        initialEditingStandingOrder = null;
    }

    public boolean removeStandingOrder(String orderId) {
        for (Iterator<StandingOrder> iterator = standingOrders.iterator(); iterator.hasNext(); ) {
            if (iterator.next().getId().equals(orderId)) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    public void setOrderEditionMode(OrderEditionMode orderEditionMode) {
        this.orderEditionMode = orderEditionMode;
    }

    public OrderEditionMode getOrderEditionMode() {
        return orderEditionMode;
    }
}
