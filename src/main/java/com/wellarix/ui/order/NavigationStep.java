package com.wellarix.ui.order;

/**
 * The screen that hosts the order steps and shows which one is current.
 */
public interface NavigationStep {

    void changeStep(@OrderNavigator.Step int currentStep);
}
