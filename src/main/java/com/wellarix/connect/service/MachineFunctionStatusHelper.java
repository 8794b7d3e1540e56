package com.wellarix.connect.service;

/** Tells the machine error screen which functions of the machine an error leaves usable. */
public class MachineFunctionStatusHelper {
}
