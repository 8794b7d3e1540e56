/*
 * Converts the backend store responses into domain Store objects. It copies the membership and
 * native checkout flags and, when club data is present, maps its tiers and benefits field by
 * field. Each tier also gets a local drawable id from a per-country table, which the constructor
 * builds once. The country for that lookup is read from LocaleRepository at mapping time.
 * StoreNetworkDataSource chooses the toStore overload from the membership flag.
 */
package com.wellarix.store.repository.network;

import android.support.v4.util.ArrayMap;

import com.wellarix.activities.R;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.features.FeatureService;
import com.wellarix.leclub.Benefit;
import com.wellarix.leclub.ClubConfiguration;
import com.wellarix.leclub.Tier;
import com.wellarix.store.Store;
import com.wellarix.store.StoreBuilder;
import com.wellarix.store.repository.network.leclub.StoreLeClubNetworkResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class StoreNetworkMapper {
    private static final String AT_COUNTRY = "AT";
    private static final String NL_COUNTRY = "NL";
    private static final String PT_COUNTRY = "PT";

    private final LocaleRepository localeRepository;
    private final FeatureService featureService;

    /**
     * Keys are upper-case country codes as Locale.getCountry() returns them, and each list holds
     * logos in tier order. The map is filled only by buildTierLogoMap.
     */
    private Map<String, List<Integer>> tierLogo;

    public StoreNetworkMapper(LocaleRepository localeRepository, FeatureService featureService) {
        this.localeRepository = localeRepository;
        this.featureService = featureService;
        buildTierLogoMap();
    }

    /**
     * Used when the membership program is off. The club configuration then carries only the
     * enabled flag, with no warning, tiers or benefits set here.
     */
    Store toStore(StoreNetworkResponse storeNetworkResponse) {
        ClubConfiguration clubConfiguration = ClubConfiguration.builder()
                .withMembershipProgramEnabled(storeNetworkResponse.isMembershipProgramEnabled())
                .build();

        return new StoreBuilder(featureService)
                .withClubConfiguration(clubConfiguration)
                .withNativeCheckoutConfiguration(storeNetworkResponse.isFullNativeCheckoutEnabled())
                .build();
    }

    /**
     * The membership flag still comes from the store response, while the warning, tiers and
     * benefits come from the club response. Both tier and benefit lists must be non-null, because
     * the for-each loops in toTiers and toBenefits would throw on null.
     */
    Store toStore(StoreNetworkResponse storeNetworkResponse, StoreLeClubNetworkResponse storeLeClubNetworkResponse) {
        ClubConfiguration clubConfiguration = ClubConfiguration.builder()
                .withMembershipProgramEnabled(storeNetworkResponse.isMembershipProgramEnabled())
                .withMembershipWarning(storeLeClubNetworkResponse.getClubConfiguration().getMembershipWarning())
                .withTiers(toTiers(storeLeClubNetworkResponse.getClubConfiguration().getTiers()))
                .withBenefits(toBenefits(storeLeClubNetworkResponse.getClubConfiguration().getBenefits()))
                .build();

        return new StoreBuilder(featureService)
                .withClubConfiguration(clubConfiguration)
                .withNativeCheckoutConfiguration(storeNetworkResponse.isFullNativeCheckoutEnabled())
                .build();
    }

    /**
     * Keeps the server order, and an empty input yields an empty list.
     */
    private List<Tier> toTiers(List<StoreLeClubNetworkResponse.ClubConfiguration.Tier> storeTiers) {
        List<Tier> tiers = new ArrayList<>();

        for (StoreLeClubNetworkResponse.ClubConfiguration.Tier storeTier : storeTiers) {
            Tier tier = Tier.builder()
                    .withId(storeTier.getId())
                    .withTitle(storeTier.getTitle())
                    .withDescription(storeTier.getDescription())
                    .withColor(storeTier.getColor())
                    .withLogo(storeTier.getLogo())
                    .withNextTier(storeTier.getNextTier())
                    .withBenefits(storeTier.getBenefits())
                    .withAggregatedBenefits(storeTier.getAggregatedBenefits())
                    .withDrawableLogo(retrieveTierLogoDrawableId(storeTier.getId()))
                    .build();
            tiers.add(tier);
        }
        return tiers;
    }

    /**
     * Copies each benefit field as is, in input order.
     */
    private List<Benefit> toBenefits(List<StoreLeClubNetworkResponse.ClubConfiguration.Benefit> storeBenefits) {
        List<Benefit> benefits = new ArrayList<>();

        for (StoreLeClubNetworkResponse.ClubConfiguration.Benefit storeBenefit : storeBenefits) {
            Benefit benefit = Benefit.builder()
                    .withId(storeBenefit.getId())
                    .withTitle(storeBenefit.getTitle())
                    .withDescription(storeBenefit.getDescription())
                    .withIcon(storeBenefit.getIcon())
                    .withTier(storeBenefit.getTier())
                    .build();
            benefits.add(benefit);
        }
        return benefits;
    }

    // Tier ids are 1-based positions into the country's logo list; 0 means no logo
    private int retrieveTierLogoDrawableId(String tierId) {
        String countryCode = localeRepository.retrieve().getCountry();
        // Returns 0 when the country has no entry, when the id is null or empty, or when the
        // position falls past the end of the list. A non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        if ((tierLogo.containsKey(countryCode)) && (tierId != null) && (!tierId.isEmpty())) {
            // For example, in "NL" tier id "2" gives position 1, which selects expert_logo. Id "4"
            // gives position 3, which is not below the size of 3, so the method returns 0.
            int position = Integer.parseInt(tierId) - 1;
            if (tierLogo.get(countryCode).size() > position) {
                return tierLogo.get(countryCode).get(position);
            }
        }
        return 0;
    }

    /**
     * All three countries get the same three logos in the same order. Another country gets no logo
     * until it is added here.
     */
    private void buildTierLogoMap() {
        tierLogo = new ArrayMap<>();
        tierLogo.put(NL_COUNTRY, Arrays.asList(R.drawable.connoisseur_logo, R.drawable.expert_logo, R.drawable.ambassador_logo));
        tierLogo.put(PT_COUNTRY, Arrays.asList(R.drawable.connoisseur_logo, R.drawable.expert_logo, R.drawable.ambassador_logo));
        tierLogo.put(AT_COUNTRY, Arrays.asList(R.drawable.connoisseur_logo, R.drawable.expert_logo, R.drawable.ambassador_logo));
    }

}
