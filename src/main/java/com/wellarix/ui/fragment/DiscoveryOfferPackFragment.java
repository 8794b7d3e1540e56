/*
 * Shows one discovery-offer pack: the main product's image, unit count, price and promo
 * description on a background colored by the proposal type, plus a grid of gift products. The type
 * and promo arrive as fragment arguments, and dependencies are injected in onActivityCreated,
 * before onResume starts loading. onResume combines two Rx streams, the promo with its main
 * product and a map from each promo product to its Product, and binds the views once both have
 * emitted. Subscriptions live in rxBinderUtil and are cleared on pause. The loaded promo, main
 * product and gift map are kept in fields for tracking and for the gift-selection accessors.
 */
package com.wellarix.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.database.table.BundleProposalType;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.DiscoveryOfferClickAction;
import com.wellarix.global.tracking.action.DiscoveryOfferPageAction;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.TrackingProductsConstractionHelper;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.activity.PromosDetailActivity;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.adapter.DiscoveryOfferGiftsListAdapter;
import com.wellarix.ui.adapter.RecyclerViewItemProductsListDivider;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.ui.layoututils.HeaderGridSpanSizeLookup;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.utils.TextUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscoveryOfferPackFragment extends Fragment {

  /**
   * Gift count from which the grid gets a header: three or more gifts turn it on, two or fewer
   * leave it off.
   */
  public static final int LIMIT_ITEMS_HEADER = 3;
  public static final String DISCOVERY_OFFER_TYPE = "DISCOVERY_OFFER_TYPE";
  public static final String DISCOVERY_OFFER_CURRENT_PROMO = "DISCOVERY_OFFER_CURRENT_PROMO";

  private BundleProposalType currentType;
  private Promo currentPromo;
  /**
   * Holds the subscription made in onResume so onPause can drop it; a load still running when the
   * fragment pauses is abandoned and retried on the next resume.
   */
  private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

  private DiscoveryOfferGiftsListAdapter discoveryOfferGiftsListAdapter;
  private ViewGroup packContainer;
  private TextView packDesc;
  private TextView packSize;
  private TextView packPrice;
  private TextView packTaxes;
  private TextView packType;
  private TextView packGiftText;
  private TextView packOfferedText;
  private TextView packInfoText;
  private ImageView packImage;
  private ImageView packToDetails;
  private ImageView infoIcon;
  private RecyclerView discoveryOfferGiftsList;

  private Promo promo = null;
  private Product mainProduct = null;
  /**
   * Starts as an empty map so getTrackingProducts can iterate it before the first load; the
   * combined stream replaces it with the loaded map.
   */
  private SimpleArrayMap<PromoProduct, Product> mappedPromoProduct = new SimpleArrayMap<>(0);
  @Inject public ProductProvider productProvider;
  @Inject public ImageLoader imageLoader;
  @Inject public Tracking tracking;

  /**
   * Injects productProvider, imageLoader and tracking through the host's component; the host must
   * be a WellarixActivity or the cast throws, and those fields stay null until this has run.
   */
  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
  }

  /**
   * onCreate reads these arguments without a null check, so a fragment built with the plain
   * constructor would fail there.
   */
  public static DiscoveryOfferPackFragment newInstance(BundleProposalType currentType, Promo currentPromo) {
    Bundle args = new Bundle();
    args.putSerializable(DISCOVERY_OFFER_TYPE, currentType);
    args.putParcelable(DISCOVERY_OFFER_CURRENT_PROMO, currentPromo);
    DiscoveryOfferPackFragment fragment = new DiscoveryOfferPackFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    currentType = (BundleProposalType) getArguments().getSerializable(DISCOVERY_OFFER_TYPE);
    currentPromo = getArguments().getParcelable(DISCOVERY_OFFER_CURRENT_PROMO);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_discovery_offer_pack, container, false);
    initViews(view);
    // A fresh view holds no bound data, so clearing mainProduct makes the next onResume load and
    // bind again instead of returning early.
    mainProduct = null;
    return view;
  }

  private void initViews(View view) {
    packDesc = (TextView) view.findViewById(R.id.discovery_offer_pack_desc);
    packSize = (TextView) view.findViewById(R.id.discovery_offer_pack_size);
    packPrice = (TextView) view.findViewById(R.id.discovery_offer_price);
    packTaxes = (TextView) view.findViewById(R.id.discovery_offer_taxes_text);
    packType = (TextView) view.findViewById(R.id.discovery_offer_pack_type);
    packGiftText = (TextView) view.findViewById(R.id.discovery_offer_gift_text);
    packOfferedText = (TextView) view.findViewById(R.id.discovery_offer_offered_text);
    packInfoText = (TextView) view.findViewById(R.id.discovery_offer_info_text);
    packContainer = (ViewGroup) view.findViewById(R.id.discovery_offer_pack_container);
    packImage = (ImageView) view.findViewById(R.id.discovery_offer_pack_img);
    packToDetails = (ImageView) view.findViewById(R.id.discovery_offer_to_details);
    infoIcon = (ImageView) view.findViewById(R.id.discovery_offer_info_icon);
    discoveryOfferGiftsList = (RecyclerView) view.findViewById(R.id.discovery_offer_gifts_list);
  }

  @Override public void onPause() {
    super.onPause();
    rxBinderUtil.clear();
  }

  @Override public void onResume() {
    super.onResume();
    // mainProduct is set only by a successful emission, so a loaded pack is not rebound until the
    // view is recreated. If
    // loading never emits, each resume tries again.
    if (mainProduct != null) {
      return;
    }

    Observable<Pair<Promo, Product>> promoProductPairObservable = getPromoMainProductPair();
    Observable<SimpleArrayMap<PromoProduct, Product>> productsListObservable = getMappedPromoProduct();

    // combineLatest emits only after both streams have emitted, and each emits at most once, so
    // the callback runs at most once per resume. If the promo is null, has no main product id, or
    // that product is not found, the pair stream stays empty and nothing is bound, even though the
    // gift stream always emits a map.
    Observable<Pair<Pair<Promo, Product>, SimpleArrayMap<PromoProduct, Product>>> zip = Observable.combineLatest(
        promoProductPairObservable, productsListObservable, Pair::new);

    rxBinderUtil.bindProperty(zip, pairListPair -> {
      promo = pairListPair.first.first;
      mainProduct = pairListPair.first.second;
      mappedPromoProduct = pairListPair.second;
      initPackInformation(promo, mainProduct);
      initGifts(mappedPromoProduct);
      // Page tracking fires here only while the fragment is visible to the user; otherwise it is
      // left to the public trackDiscoveryOffer.
      if (getUserVisibleHint()) {
        trackDiscoveryOffer(5);
      }
    });
  }

  /**
   * Looks up each promo product's Product by id; reduce with a seed always emits exactly one map,
   * empty when the promo is null or has no promo products. Example: promo products A and B yield
   * the two-entry map {A to its product, B to its product}, with lookup results stored as
   * returned.
   */
  @NonNull private Observable<SimpleArrayMap<PromoProduct, Product>> getMappedPromoProduct() {
    return getValidPromo()
           .toObservable()
           .flatMap(newPromo -> Observable.fromIterable(newPromo.getPromoProducts()))
           .reduce(new SimpleArrayMap<PromoProduct, Product>(), (productMap, promoProduct) -> {
             productMap.put(promoProduct, productProvider.getProductWithID(promoProduct.getProductId()));
             return productMap;
           })
           .toObservable()
           .defaultIfEmpty(new SimpleArrayMap<>());
  }

  /**
   * Deferred so currentPromo is read at subscription time; emits the promo paired with its main
   * product, or nothing when the main product id is empty or the provider returns null for it.
   */
  @NonNull private Observable<Pair<Promo, Product>> getPromoMainProductPair() {
    return Observable.defer(() -> {
      if (currentPromo == null) {
        return Observable.empty();
      }

      return Observable.just(currentPromo);
    })
    .filter(mainPromo -> !TextUtils.isEmpty(mainPromo.getMainProductId()))
    .map(mainPromo -> new Pair<Promo, Product>(mainPromo, productProvider.getProductWithID(mainPromo.getMainProductId())))
    .filter(promoProductPair -> promoProductPair.second != null);
  }

  /**
   * Completes empty when currentPromo is null at subscription time.
   */
  private Maybe<Promo> getValidPromo() {
    return Maybe.defer(() -> {
      if (currentPromo == null) {
        return Maybe.empty();
      }

      return Maybe.just(currentPromo);
    });
  }

  /**
   * Does nothing before the gifts are loaded, when no adapter exists yet.
   */
  public void unselectAllGifts() {
    if (discoveryOfferGiftsListAdapter != null) {
      discoveryOfferGiftsListAdapter.clearSelection();
    }
  }

  /**
   * Lists the main product first, paired with the first promo product key or null when the map is
   * empty, then each gift with its own key, all at position 0. Example: a main product and two
   * gifts give three entries; with nothing loaded the list is empty.
   */
  private List<TrackingProduct> getTrackingProducts() {
    List<TrackingProduct> trackingProductList = new ArrayList<>();

    PromoProduct firstPromoProductkey = mappedPromoProduct.size() > 0 && mappedPromoProduct.keyAt(0) != null ?
            mappedPromoProduct.keyAt(0) : null;

    if (mainProduct != null) {
      trackingProductList.add(TrackingProductsConstractionHelper.from(mainProduct, firstPromoProductkey, 0));
    }

    for (int i = 0; i != mappedPromoProduct.size(); i++) {
      Product product = mappedPromoProduct.valueAt(i);

      trackingProductList.add(TrackingProductsConstractionHelper.from(product, mappedPromoProduct.keyAt(i), 0));
    }
    return trackingProductList;
  }

  private void initPackInformation(Promo promo, Product mainProduct) {
    // Color.parseColor throws IllegalArgumentException on an unparseable color string, which would
    // abort the whole bind.
    packContainer.setBackgroundColor(Color.parseColor(currentType.getBgColor()));

    if (!TextUtils.isEmpty(promo.getDescription())) {
      packDesc.setText(TextUtils.fromHtml(promo.getDescription()));
    }

    packType.setText(LocalizationUtils.getLocalizedString(R.string.promotion_discovery_offer_pack_type));
    packGiftText.setText(LocalizationUtils.getLocalizedString(R.string.promotion_discovery_offer_gift_text));
    packOfferedText.setText(LocalizationUtils.getLocalizedString(R.string.promotion_discovery_offer_offered_text));
    packTaxes.setText(LocalizationUtils.getLocalizedString(R.string.promotion_discovery_offer_taxes_incl));
    imageLoader.loadImage(ImageLoaderRequest.builder().withImageView(packImage).withOriginalUrl(mainProduct.getMainImage()).build());
    packSize.setText(String.valueOf(mainProduct.getNumberOfUnits()));
    packPrice.setText(FormatterUtils.getPriceFormattedWithCurrency(mainProduct.getUnitPrice()));
    // The details arrow is shown only when the promo has a details page; otherwise it keeps the
    // visibility the layout defines.
    if (!TextUtils.isEmpty(promo.getDetailsPack())) {
      packToDetails.setVisibility(View.VISIBLE);
      packToDetails.setOnClickListener(view -> {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("WEBVIEW_FRAGMENT_ID", 7);
        intent.putExtra("WEBVIEW_EXTRA_CUSTOM_URL", promo.getDetailsPack());
        startActivity(intent);
      });
    }
    infoIcon.setOnClickListener(view -> {
      ArrayList<Product> productsList = new ArrayList<>();
      // The cast requires getPromoProducts to return an ArrayList; any other List type would throw
      // ClassCastException when the icon is tapped.
      ArrayList<PromoProduct> promoProducts = ((ArrayList) promo.getPromoProducts());

      // Only promo products the adapter has mapped contribute a Product, so productsList can be
      // shorter than promoProducts.
      if (discoveryOfferGiftsListAdapter != null) {
        for (PromoProduct promoProduct : promoProducts) {
          if (discoveryOfferGiftsListAdapter.getMappedPromoProducts().containsKey(promoProduct)) {
            productsList.add(discoveryOfferGiftsListAdapter.getMappedPromoProducts().get(promoProduct));
          }
        }
      }

      tracking.trackAction(new DiscoveryOfferClickAction(getTrackingProducts(), 1));

      startActivity(PromosDetailActivity.getIntent(getActivity(), promoProducts, productsList));
    });
  }

  private void initGifts(SimpleArrayMap<PromoProduct, Product> mappedPromoProduct) {
    packInfoText.setText(LocalizationUtils.getLocalizedString(R.string.promotion_discovery_offer_info_text));

    // Example: three gifts set hasHeader, which both the span lookup and the adapter receive; two
    // gifts leave it false.
    boolean hasHeader = mappedPromoProduct.size() >= LIMIT_ITEMS_HEADER;
    discoveryOfferGiftsList.setHasFixedSize(true);
    final GridLayoutManager gridManager = new GridLayoutManager(getActivity(), 2);
    gridManager.setSpanSizeLookup(new HeaderGridSpanSizeLookup(hasHeader));
    discoveryOfferGiftsList.setLayoutManager(gridManager);
    discoveryOfferGiftsListAdapter = new DiscoveryOfferGiftsListAdapter(mappedPromoProduct, hasHeader, imageLoader, tracking);
    discoveryOfferGiftsList.setAdapter(discoveryOfferGiftsListAdapter);
    // A divider is added on each call; binding, and so this call, repeats only after the view is
    // recreated.
    discoveryOfferGiftsList.addItemDecoration(new RecyclerViewItemProductsListDivider(getActivity()));
  }

  /**
   * Returns null until the gifts have loaded and the adapter exists.
   */
  @Nullable public Product getSelectedGiftProduct() {
    return discoveryOfferGiftsListAdapter != null ? discoveryOfferGiftsListAdapter.getSelectedProduct() : null;
  }

  /**
   * Builds the product list from the current fields, so a call before loading finishes reports an
   * empty list.
   */
  public void trackDiscoveryOffer(@DiscoveryOfferPageAction.DiscoveryOfferActionOperation int actionId) {
    tracking.trackAction(new DiscoveryOfferPageAction(getTrackingProducts(), actionId));
  }
}
