/*
 * Checks ApiModelHelper's factory and setter methods under Robolectric, one test per job, through
 * the getters of the Android platform classes they create. The audience and ad selection tests
 * reuse ApiModelHelperExample's fixtures and BUYER, so changing values there means changing the
 * expected values here. Several tests assert that two calls return distinct objects, which
 * requires the helpers to create their results rather than cache them.
 */
package androidx.emoji2.text.flatbuffer;

import static androidx.emoji2.text.flatbuffer.ApiModelHelperExample.BUYER;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.customaudience.CustomAudience;
import android.app.Notification;
import android.graphics.Region;
import android.media.session.MediaSessionManager.RemoteUserInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo.TouchDelegateInfo;
import android.view.inputmethod.EditorInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One test a job of {@link ApiModelHelper}. */
@RunWith(RobolectricTestRunner.class)
public class ApiModelHelperTest {

  @Test
  public void joinsCustomAudience() {
    CustomAudience audience = ApiModelHelperExample.joinRequest().getCustomAudience();

    assertEquals(BUYER, audience.getBuyer());
    assertEquals("flag-fans", audience.getName());
    assertEquals("{}", audience.getAds().get(0).getMetadata());
    assertEquals(List.of("flags"), audience.getTrustedBiddingData().getTrustedBiddingKeys());
    // Builders from separate calls must be different objects, so setters used by one caller never
    // leak into another caller's build.
    assertNotSame(
        ApiModelHelper.newCustomAudienceBuilder(), ApiModelHelper.newCustomAudienceBuilder());
  }

  @Test
  public void reportsImpressionOfAdSelection() {
    AdSelectionConfig config = ApiModelHelperExample.adSelectionConfig();

    // 42 differs from the example's id of 1, so the check shows the id passed in is carried
    // through unchanged.
    ReportImpressionRequest request = ApiModelHelper.newReportImpressionRequest(42L, config);

    assertEquals(List.of(BUYER), config.getCustomAudienceBuyers());
    assertEquals(42L, request.getAdSelectionId());
    // assertSame rather than assertEquals: the request must hold the very config passed in, not a
    // copy.
    assertSame(config, request.getAdSelectionConfig());
    assertNotSame(
        ApiModelHelper.newAdSelectionConfigBuilder(), ApiModelHelper.newAdSelectionConfigBuilder());
  }

  @Test
  public void stylesMediaNotification() {
    Notification.DecoratedMediaCustomViewStyle style =
        ApiModelHelper.newDecoratedMediaCustomViewStyle();

    // When built, Notification.Builder records the style's class name under EXTRA_TEMPLATE, which
    // the next assertion compares against.
    Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "m")
        .setSmallIcon(android.R.drawable.ic_media_play).setStyle(style).build();

    assertEquals(style.getClass().getName(),
        notification.extras.getString(Notification.EXTRA_TEMPLATE));
    // A second call must give a new style object, since a style is attached to one builder at a
    // time.
    assertNotSame(style, ApiModelHelper.newDecoratedMediaCustomViewStyle());
  }

  @Test
  public void namesRemoteUserOfMediaSession() {
    // The pid and uid values are distinct, so swapped parameters in the helper would fail one of
    // the getter checks below.
    RemoteUserInfo user = ApiModelHelper.newRemoteUserInfo("com.brilazo.flagstwo", 123, 10456);

    assertEquals("com.brilazo.flagstwo", user.getPackageName());
    assertEquals(123, user.getPid());
    assertEquals(10456, user.getUid());
  }

  @Test
  public void delegatesTouchRegionToView() {
    Region region = new Region(0, 0, 48, 48);
    View target = new View(RuntimeEnvironment.getApplication());

    // The map holds one region, so the info must report a count of 1, and index 0 must return a
    // region equal to the one given.
    TouchDelegateInfo info = ApiModelHelper.newTouchDelegateInfo(singletonMap(region, target));

    assertEquals(1, info.getRegionCount());
    assertEquals(region, info.getRegionAt(0));
  }

  @Test
  public void setsContentMimeTypesAsGiven() {
    EditorInfo outAttrs = new EditorInfo();
    String[] types = {"image/png", "image/gif"};

    ApiModelHelper.setContentMimeTypes(outAttrs, types);
    // The test expects this later change to the caller's array to show in outAttrs, so the helper
    // must store the array itself. A copy would still hold "image/gif" and fail the check.
    types[1] = "image/webp";

    assertArrayEquals(new String[] {"image/png", "image/webp"}, outAttrs.contentMimeTypes);
  }
}
