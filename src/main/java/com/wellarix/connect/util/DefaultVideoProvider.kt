/*
 * Supplies hard-coded tutorial defaults: a fixed descaling video id and a list of five Tutorial
 * entries, each given a label and an id.
 */
package com.wellarix.connect.util

import com.wellarix.database.table.Tutorial

fun getDescalingDefaultVideo() = "QlpirrGK6uU"

fun getDefaultTutorials(): ArrayList<Tutorial>{
    val tuto1 = Tutorial()
    tuto1.label = "Machine presentations"
    tuto1.id = "GMLd9lv5IDE"
    val tuto2 = Tutorial()
    tuto2.label = "First use"
    tuto2.id = "1OhkhNPZBJ4"
    val tuto3 = Tutorial()
    tuto3.label = "Coffee preparation"
    tuto3.id = "T9nixM1467Y"
    val tuto4 = Tutorial()
    tuto4.label = "Maintenance & Descaling"
    // Same id that getDescalingDefaultVideo returns.
    tuto4.id = "QlpirrGK6uU"
    val tuto5 = Tutorial()
    tuto5.label = "Machine settings"
    tuto5.id = "QAr7GXBPBx0"
    // A new list and new Tutorial objects are built on every call.
    return arrayListOf(tuto1, tuto2, tuto3, tuto4, tuto5)
}
