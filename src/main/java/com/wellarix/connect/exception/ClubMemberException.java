package com.wellarix.connect.exception;

/**
 * The customer has no club member id to pair or talk to a machine with.
 */
public class ClubMemberException extends Exception {

    public ClubMemberException(String message) {
        super(message);
    }
}
