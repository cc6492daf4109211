/*
 * Builds sample Protected Audience objects through ApiModelHelper's factory methods and prints a
 * summary of them under Robolectric. joinRequest and adSelectionConfig each build a new object on
 * every call, and both refer to the same BUYER. That makes the audience's owner the buyer the
 * seller config invites to bid. ApiModelHelperTest reuses both methods as fixtures, so the literal
 * values here are also its expected values.
 */
package androidx.emoji2.text.flatbuffer;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.net.Uri;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, run by {@code mvn -q test -Dtest=ApiModelHelperExample}: joins a custom audience, builds
 * an ad selection config for its buyer and the impression report, and prints them.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiModelHelperExample {
  /**
   * Shared buyer identity: the audience owner, the only entry in the config's buyer list and the
   * only key of its per-buyer signals. Changing it here keeps all three consistent.
   */
  static final AdTechIdentifier BUYER = AdTechIdentifier.fromString("buyer.example");

  /** Builds the request to join the buyer's custom audience. */
  static JoinCustomAudienceRequest joinRequest() {
    // Every builder comes from ApiModelHelper rather than a constructor. The test's checks on
    // name, metadata and trusted bidding keys depend on the literals set below.
    return ApiModelHelper.newJoinCustomAudienceRequestBuilder()
        .setCustomAudience(ApiModelHelper.newCustomAudienceBuilder()
            .setBuyer(BUYER)
            .setName("flag-fans")
            .setDailyUpdateUri(Uri.parse("https://buyer.example/update"))
            .setBiddingLogicUri(Uri.parse("https://buyer.example/bid.js"))
            .setAds(List.of(ApiModelHelper.newAdDataBuilder()
                .setRenderUri(Uri.parse("https://buyer.example/ad")).setMetadata("{}").build()))
            .setTrustedBiddingData(ApiModelHelper.newTrustedBiddingDataBuilder()
                .setTrustedBiddingUri(Uri.parse("https://buyer.example/bidding"))
                .setTrustedBiddingKeys(List.of("flags")).build())
            .build())
        .build();
  }

  /** Builds an ad selection config that asks the buyer to bid. */
  static AdSelectionConfig adSelectionConfig() {
    // Per-buyer signals are keyed by BUYER, the sole custom audience buyer. All three signal
    // fields use the empty value, so the buyer and seller receive no extra inputs.
    return ApiModelHelper.newAdSelectionConfigBuilder()
        .setSeller(AdTechIdentifier.fromString("seller.example"))
        .setDecisionLogicUri(Uri.parse("https://seller.example/decide.js"))
        .setCustomAudienceBuyers(List.of(BUYER))
        .setAdSelectionSignals(AdSelectionSignals.EMPTY)
        .setSellerSignals(AdSelectionSignals.EMPTY)
        .setPerBuyerSignals(Map.of(BUYER, AdSelectionSignals.EMPTY))
        .setTrustedScoringSignalsUri(Uri.parse("https://seller.example/scoring"))
        .build();
  }

  @Test
  public void run() {
    AdSelectionConfig config = adSelectionConfig();
    // The selection id 1 is arbitrary here; the test expects the request to keep this exact config
    // object.
    ReportImpressionRequest report = ApiModelHelper.newReportImpressionRequest(1L, config);

    // joinRequest is called again here, so the printed audience comes from a fresh request, not
    // from any earlier one.
    System.out.println("Joined: " + joinRequest().getCustomAudience());
    System.out.println("Ad selection: seller " + config.getSeller() + ", buyers "
        + config.getCustomAudienceBuyers() + ", impression report for selection "
        + report.getAdSelectionId());
  }
}
