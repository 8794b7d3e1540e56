package com.wellarix.model.connect.machines;

public class WhiteStatus {
}
