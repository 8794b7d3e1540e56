/*
 * Copies a card model's title, status, error and image onto a CapabilityCard view, then installs a
 * click listener that passes the card's capability type to the handler. Each binding creates a new
 * listener, so its click timing starts fresh on every rebind.
 */
package com.wellarix.connect.features.machines.home.cards;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.wellarix.core.ui.card.CapabilityCard;

public final class CapabilityCardBindingAdapter {

	@BindingAdapter({"capabilityCardWrapper", "capabilityCardHandler"})
	public static void setCapabilityCard(final CapabilityCard cardView,
										 final CapabilityCardWrapper capabilityCard,
										 final MachineHomeFragment.CapabilityCardHandler handler) {

		cardView.setTitle(capabilityCard.getTitle());
		cardView.setStatus(capabilityCard.getStatus());
		cardView.setError(capabilityCard.getError());
		cardView.getImageView().setImageResource(capabilityCard.getDrawable());
		cardView.setOnClickListener(new View.OnClickListener() {

			private static final int MINIMUM_INTERVAL_BEWTWEEN_CLICKS = 500;
			public long lastClickTime;

			@Override
			public void onClick(final View view) {
				// Clicks within 500 ms of the last forwarded click are dropped. lastClickTime
				// starts at 0, so the first click passes once elapsedRealtime is past 500 ms.
				if (SystemClock.elapsedRealtime() - lastClickTime < MINIMUM_INTERVAL_BEWTWEEN_CLICKS) {
					return;
				}
				handler.onClick(capabilityCard.getType());
				// The time is taken after the handler returns, so a slow handler stretches the
				// blocked window.
				lastClickTime = SystemClock.elapsedRealtime();
			}
		});
	}
}
