/*
 * Wraps the Android Bluetooth checks and prompts used for pairing. It reports whether the device
 * supports Bluetooth Low Energy and whether the default adapter is on, and it launches the system
 * request to turn Bluetooth on from a fragment or an activity while recording a tracking state. It
 * also builds a random pairing key. The methods are static and independent, and no state is shared
 * between calls.
 */
package com.wellarix.connect.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public abstract class BluetoothUtil {

	private static final int UUID_LENGTH = 32;
	private static final int RADIX = 16;

	public static boolean isBLESupported(Context context) {
		// A device below Lollipop, or a null context, reports false even if the hardware has LE.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && context != null) {
			PackageManager packageManager = context.getPackageManager();
			if (packageManager != null) {
				return packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
			}
		}
		return false;
	}

	public static boolean isAdapterEnabled() {
		final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		// getDefaultAdapter returns null on devices without Bluetooth, so that case counts as
		// disabled.
		return adapter != null && adapter.isEnabled();
	}

	public static void  promptEnableBluetooth(Fragment fragment, int requestCode, @NonNull Tracking tracking) {
		Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
		// The user's answer comes back to the fragment's onActivityResult under requestCode. The
		// tracking state is recorded as soon as the prompt is launched, whatever the user then
		// chooses.
		fragment.startActivityForResult(enabler, requestCode);
		tracking.trackState(TrackingConnectStatePage.PAGE_CONNECT_PAIR_TURN_ON_BLUETOOTH);
	}

	public static void  promptEnableBluetooth(Activity activity, int requestCode, @NonNull Tracking tracking) {
		Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
		activity.startActivityForResult(enabler, requestCode);
		tracking.trackState(TrackingConnectStatePage.PAGE_CONNECT_PAIR_TURN_ON_BLUETOOTH);
	}

	public static String generatePairingKey() {
		String uniqueID = UUID.randomUUID().toString();
		MessageDigest messageDigest;
		try {
			// A SHA-1 digest is 20 bytes, which is at most 40 hex digits once converted below.
			messageDigest = MessageDigest.getInstance("SHA-1");
			messageDigest.reset();
			messageDigest.update(uniqueID.getBytes("UTF-8"));
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException exception) {
			// Both checked failures are rethrown as one unchecked exception, so callers need no
			// try block.
			throw new InvalidParameterException("Problem occurred when trying to generate Hash");
		}
		// Signum 1 reads the digest as a non-negative number, and toString(16) gives lowercase hex
		// without leading zeros. The first 32 hex characters become the key.
		return new BigInteger(1, messageDigest.digest()).toString(RADIX).substring(0, UUID_LENGTH);
	}
}
