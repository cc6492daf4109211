/*
 * Static helpers that construct Android ad selection, custom audience, notification, media session
 * and accessibility objects, and set one field on an input editor's info. Apart from the empty
 * method, each method makes one constructor call or one field write. No state is kept between
 * calls.
 */
package androidx.emoji2.text.flatbuffer;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.app.Notification;
import android.media.session.MediaSessionManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

/** Code that uses API model type */
public final class ApiModelHelper {

  /**
   * Returns a new, unconfigured builder on each call; the caller sets its values and builds the
   * config.
   */
  public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
    return new AdSelectionConfig.Builder();
  }

  public static ReportImpressionRequest newReportImpressionRequest(
      long adSelectionId, AdSelectionConfig adSelectionConfig) {
    // Both arguments go to the request constructor unchanged and in the same order.
    return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
  }

  public static AdData.Builder newAdDataBuilder() {
    return new AdData.Builder();
  }

  public static CustomAudience.Builder newCustomAudienceBuilder() {
    return new CustomAudience.Builder();
  }

  public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
    return new JoinCustomAudienceRequest.Builder();
  }

  public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
    return new TrustedBiddingData.Builder();
  }

  public static Notification.DecoratedMediaCustomViewStyle newDecoratedMediaCustomViewStyle() {
    return new Notification.DecoratedMediaCustomViewStyle();
  }

  public static MediaSessionManager.RemoteUserInfo newRemoteUserInfo(
      String packageName, int pid, int uid) {
    // The arguments are forwarded in the order package name, pid, uid.
    return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
  }

  public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(
      Map targetMap) {
    // The raw Map is forwarded as is, so its key and value types are not checked here.
    return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
  }

  /** Intentionally empty. */
  public static void doNothing() {
  }

  public static void setContentMimeTypes(EditorInfo outAttrs, String[] contentMimeTypes) {
    // Replaces any earlier value and stores the caller's array reference, so later edits to that
    // array show through outAttrs. A null outAttrs throws NullPointerException.
    outAttrs.contentMimeTypes = contentMimeTypes;
  }
}
