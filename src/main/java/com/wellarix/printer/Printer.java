/*
 * Declares one static method that takes a MyMachine list and a description string.
 */
package com.wellarix.printer;

import com.wellarix.database.table.MyMachine;

import java.util.List;

public class Printer {


    public static void printMyMachineList(List<MyMachine> myMachineList, String description){
    }
}
