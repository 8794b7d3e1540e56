/*
 * Turns a machine's capability list and status flags into an ordered list of card models and feeds
 * it to a RecyclerView through data binding. setContent builds the list with getCards, creates a
 * CapabilityCardAdapter the first time there are capabilities, and from then on passes each new
 * list and handler to that adapter through updateContent. Card order comes from the fixed sequence
 * of checks in getCards, not from the order of the capability list.
 */
package com.wellarix.connect.features.machines.home.cards;

import static com.wellarix.connect.features.machines.home.cards.CapabilityCardFactory.buildCupSizeVolume;
import static com.wellarix.connect.features.machines.home.cards.CapabilityCardFactory.buildDescaling;
import static com.wellarix.connect.features.machines.home.cards.CapabilityCardFactory.buildExpertBrew;
import static com.wellarix.connect.features.machines.home.cards.CapabilityCardFactory.buildFollowMyOrder;
import static com.wellarix.connect.features.machines.home.cards.CapabilityCardFactory.buildHelpMe;
import static com.wellarix.connect.features.machines.home.cards.CapabilityCardFactory.buildMachineSettings;
import static com.wellarix.connect.features.machines.home.cards.CapabilityCardFactory.buildOneClickOrder;
import static com.wellarix.connect.features.machines.home.cards.CapabilityCardFactory.buildWifiStatus;
import static com.wellarix.ecomsdk.product.Capability.COFFEE_SIZE;
import static com.wellarix.ecomsdk.product.Capability.DESCALING;
import static com.wellarix.ecomsdk.product.Capability.EXPERT_BREWING;
import static com.wellarix.ecomsdk.product.Capability.FOLLOW_MY_ORDER;
import static com.wellarix.ecomsdk.product.Capability.HELP_ME;
import static com.wellarix.ecomsdk.product.Capability.MACHINE_SETTINGS;
import static com.wellarix.ecomsdk.product.Capability.ONE_CLICK_ORDER;
import static com.wellarix.ecomsdk.product.Capability.WIFI_CONNECTIVITY;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatus;
import com.wellarix.connect.ui.fragment.recipe.adapter.CapabilityCardAdapter;
import com.wellarix.ecomsdk.order.OrderStatus;
import com.wellarix.ecomsdk.product.Capability;
import com.wellarix.utils.optional.Optional;

import java.util.ArrayList;
import java.util.List;

public final class MachineHomeBindingAdapter {

	/**
	 * Each capability adds at most one card, because contains ignores duplicates. Cards follow a
	 * fixed order: one-click order, follow my order, cup size, expert brew, help me, Wi-Fi,
	 * descaling, machine settings. For example, [MACHINE_SETTINGS, COFFEE_SIZE] gives cup size
	 * first and then machine settings. An empty list gives an empty result, and capabilities
	 * outside these eight add nothing.
	 */
	public static List<CapabilityCardWrapper> getCards(final List<Capability> capabilities,
														final Optional<OrderStatus> orderStatus,
														final boolean orderTemplateAssociated,
														final boolean orderTemplateValid,
														final WifiStatus wifiStatus,
														final boolean displayDescalingNotification,
														final boolean errorPresent) {
		final List<CapabilityCardWrapper> cards = new ArrayList<>();

		if (capabilities.contains(ONE_CLICK_ORDER)) {
			cards.add(buildOneClickOrder(orderTemplateAssociated, orderTemplateValid));
		}
		if (capabilities.contains(FOLLOW_MY_ORDER)) {
			cards.add(buildFollowMyOrder(orderStatus));
		}
		if (capabilities.contains(COFFEE_SIZE)) {
			cards.add(buildCupSizeVolume());
		}
		if (capabilities.contains(EXPERT_BREWING)) {
			cards.add(buildExpertBrew());
		}
		if (capabilities.contains(HELP_ME)) {
			cards.add(buildHelpMe(errorPresent));
		}
		if (capabilities.contains(WIFI_CONNECTIVITY)) {
			cards.add(buildWifiStatus(wifiStatus));
		}
		if (capabilities.contains(DESCALING)) {
			// The binding attribute is named descalingNeeded in setContent, and its value arrives
			// here as displayDescalingNotification.
			cards.add(buildDescaling(displayDescalingNotification));
		}
		if (capabilities.contains(MACHINE_SETTINGS)) {
			cards.add(buildMachineSettings());
		}
		return cards;
	}

	@BindingAdapter({"capabilities",
			"orderStatus",
			"orderTemplateAssociated",
			"orderTemplateValid",
			"capabilityCardHandler",
			"wifiStatus",
			"descalingNeeded",
			"errorPresent"})
	public static void setContent(final RecyclerView recyclerView,
								  final List<Capability> capabilities,
								  final Optional<OrderStatus> orderStatus,
								  final boolean orderTemplateAssociated,
								  final boolean orderTemplateValid,
								  final MachineHomeFragment.CapabilityCardHandler handler,
								  final WifiStatus wifiStatus,
								  final boolean descalingNeeded,
								  final boolean errorPresent) {
		final List<CapabilityCardWrapper> cards = getCards(capabilities,
				orderStatus,
				orderTemplateAssociated,
				orderTemplateValid,
				wifiStatus,
				descalingNeeded,
				errorPresent);
		// The adapter is created only once, and only if capabilities is non-empty. If the list is
		// empty and there is no adapter yet, nothing is shown, and the next call with capabilities
		// creates it.
		if (!capabilities.isEmpty() && recyclerView.getAdapter() == null) {
			recyclerView.setAdapter(new CapabilityCardAdapter(cards, handler));
		}
		// This also runs right after the adapter is created, so a new adapter receives the same
		// list and handler a second time.
		if (recyclerView.getAdapter() != null) {
			updateContent(recyclerView, cards, handler);
		}
	}

	public static void updateContent(final RecyclerView recyclerView,
									  final List<CapabilityCardWrapper> cards,
									  final MachineHomeFragment.CapabilityCardHandler handler) {
		// The cast assumes the RecyclerView's adapter is a CapabilityCardAdapter. setContent calls
		// this only after checking that an adapter exists.
		final CapabilityCardAdapter adapter = (CapabilityCardAdapter) recyclerView.getAdapter();
		adapter.setCards(cards);
		adapter.setCardHandler(handler);
	}

}
