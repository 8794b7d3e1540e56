package com.wellarix.model.connect.machines;

public enum ConnectionState {
}
