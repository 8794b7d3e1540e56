package com.wellarix.ecomsdk.store;

public interface LeClub {
}
