/*
 * Picks the credentials a machine connection uses from the machine's pairing state. Temporary
 * pairing uses the customer's temporary member number hash. Final pairing without a stored pairing
 * key uses the final member number hash. Any other case sends the machine's stored pairing key.
 * Both id lookups wrap a blocking customer read in an Observable and turn an empty hash into a
 * ClubMemberException error.
 */
package com.wellarix.connect.util;

import android.support.annotation.VisibleForTesting;

import com.wellarix.connect.exception.ClubMemberException;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.connect.model.PairingState;
import com.wellarix.database.table.MyMachine;
import com.wellarix.machine.api.ConnectionCredentials;
import com.wellarix.utils.TextUtils;

import rx.Observable;

public abstract class ClubMemberUtil {

	@VisibleForTesting
	protected static Observable<String> getTemporaryClubMemberId() throws ClubMemberException {
		// fromCallable delays the customer read until subscription. filter drops a customer with
		// an empty hash, so switchIfEmpty emits the error instead of an empty string.
		return Observable.fromCallable(CustomerRepository.getInstance()::getCustomerBlocking)
				.filter(customer -> !customer.getTemporaryMemberNumberIdHash().isEmpty())
				.flatMap(customer -> Observable.just(customer.getTemporaryMemberNumberIdHash()))
				.switchIfEmpty(Observable.error(new ClubMemberException("No temporary club member id")));
	}

	public static Observable<String> getFinalClubMemberId() throws ClubMemberException {
		return Observable.fromCallable(CustomerRepository.getInstance()::getCustomerBlocking)
				.filter(customer -> !customer.getFinalMemberNumberIdHash().isEmpty())
				.flatMap(customer -> Observable.just(customer.getFinalMemberNumberIdHash()))
				.switchIfEmpty(Observable.error(new ClubMemberException("No final club member id")));
	}

	public static ConnectionCredentials getCredentials(MyMachine machine) throws ClubMemberException {
		final ConnectionCredentials credentials;
		if (PairingState.TEMPORARY == machine.getPairingState()) {
			// toBlocking().first() runs the repository read on the calling thread and waits for
			// the id. An empty hash surfaces here as an exception instead of a value.
			String clubMemberId = getTemporaryClubMemberId().toBlocking().first();
			credentials = new ConnectionCredentials(ConnectionCredentials.CredentialState.TEMPORARY, clubMemberId);
		} else if (PairingState.FINAL == machine.getPairingState() && TextUtils.isEmpty(machine.getPairingKey())){
			// This branch applies only when a FINAL machine has no stored key, so the customer's
			// final hash stands in for it.
			String clubMemberId = getFinalClubMemberId().toBlocking().first();
			credentials = new ConnectionCredentials(ConnectionCredentials.CredentialState.FINAL, clubMemberId);
		} else {
			// Reached for FINAL with a non-empty key and for any other pairing state. For example,
			// FINAL with key "ab12" gives FINAL credentials carrying "ab12".
			credentials = new ConnectionCredentials(ConnectionCredentials.CredentialState.FINAL, machine.getPairingKey());
		}
		return credentials;
	}

}
