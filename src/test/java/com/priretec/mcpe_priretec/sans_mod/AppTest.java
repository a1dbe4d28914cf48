/*
 * Runs the app's screens under Robolectric: the splash's timed hand-off, the list's images, ads
 * and storage permission request, the detail screen's text, counts and download dialog, and the
 * resumed activity given to the ad SDK. Images come from the local ImageHost over HTTP on
 * Picasso's threads, so colourOf waits in real time. Ad callbacks come from stubs that answer each
 * banner load with a posted no-fill and play rewarded videos synchronously.
 */
package com.priretec.mcpe_priretec.sans_mod;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import c.f.e.m0;
import c.f.e.n0;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import imagehost.ImageHost;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Expected colour of pixel (0, 0) of each served image, in the order image1 to image4.
     */
    private static final int[] COLOURS = {
            Color.rgb(200, 40, 40), Color.rgb(40, 160, 60), Color.rgb(40, 80, 200), Color.rgb(230, 160, 20)};

    @Before
    public void startImageHost() throws Exception {
        // Returns at once after the first test, since the server is static.
        ImageHost.start();
        // Clearing Picasso's static singleton makes the next Picasso.get() build a fresh instance
        // rather than reuse an earlier test's.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        // Android creates the manifest's providers at the process start; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void splashOpensListAfter3000msAndFinishes() {
        PrireTecSplash splash = Robolectric.buildActivity(PrireTecSplash.class).setup().get();
        // Idling 2900 ms and then 100 more brackets the delay: nothing has started by 2900 ms, and
        // by 3000 ms the list is started and the splash is finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(PrireTecRecycle.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listShowsImagesAndAdsThenDropsUnfilledNativeAd() throws Exception {
        // The controller is stepped by hand so the ad containers can be checked right after
        // create().
        ActivityController<PrireTecRecycle> controller = Robolectric.buildActivity(PrireTecRecycle.class);
        PrireTecRecycle list = controller.get();
        controller.create();
        assertTrue(list.bannerContainer.getChildAt(0) instanceof m0);
        assertTrue(list.nativeContainer.getChildAt(0) instanceof m0);
        controller.start().resume().visible();
        int[] images = {R.id.image1, R.id.image2, R.id.image3, R.id.image4};
        for (int i = 0; i < 4; i++) {
            assertEquals(COLOURS[i], colourOf(list.findViewById(images[i])));
        }
        // The idling in colourOf delivers the stub's posted no-fill for each load, and only the
        // native container is emptied by it.
        assertEquals(0, list.nativeContainer.getChildCount());
        assertEquals(1, list.bannerContainer.getChildCount());
    }

    @Test
    public void tapOnThirdImageOpensItsDetail() {
        PrireTecRecycle list = Robolectric.buildActivity(PrireTecRecycle.class).setup().get();
        list.findViewById(R.id.imageNum3).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(PrireTecModsItems.class.getName(), detail.getComponent().getClassName());
        assertEquals("Num_3", detail.getStringExtra("modNum"));
    }

    @Test
    public void listAsksForStorageOrExplainsOnlyWhenDenied() {
        // With the permission neither granted nor flagged for a rationale, the list requests it
        // with request code 0.
        PrireTecRecycle denied = Robolectric.buildActivity(PrireTecRecycle.class).setup().get();
        PermissionsRequest request = shadowOf(denied).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        ActivityController<PrireTecRecycle> rationale = Robolectric.buildActivity(PrireTecRecycle.class);
        // The rationale flag must be set before setup(), which runs the check; a toast then
        // replaces the request.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        rationale.setup();
        assertNull(shadowOf(rationale.get()).getLastRequestedPermission());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Write External Storage permission"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        PrireTecRecycle granted = Robolectric.buildActivity(PrireTecRecycle.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
        // The one toast counted is the rationale case's, so the first and granted cases showed
        // none.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void detailShowsEachModWithCountsInRange() throws Exception {
        // Only Num_1 has its own title; all four share one description.
        for (int n = 1; n <= 4; n++) {
            PrireTecModsItems detail = detail("Num_" + n);
            assertEquals(n == 1 ? "Dust Sans Undertale" : "Dust Sans Mod", text(detail, R.id.titleMod));
            assertEquals(detail.getString(R.string.main_sans_dust_desc), text(detail, R.id.main_descript));
            int views = Integer.parseInt(text(detail, R.id.viewcount));
            int downloads = Integer.parseInt(text(detail, R.id.downloadscount));
            // Counts are random, so only their ranges are checked; the size regex takes 6MB to
            // 23MB, so 15MB matches and 24MB does not.
            assertTrue(views >= 105567 && views <= 995567);
            assertTrue(downloads >= 1456 && downloads <= 12456);
            assertTrue(text(detail, R.id.sizecount).matches("([6-9]|1[0-9]|2[0-3])MB"));
            assertTrue(detail.detailsLayout.getChildAt(0) instanceof m0);
        }
        assertEquals(COLOURS[1], colourOf(detail("Num_2").modImage));

        // An unknown number leaves the title and description empty and sets no image.
        PrireTecModsItems other = detail("Num_5");
        assertEquals("", text(other, R.id.titleMod));
        assertEquals("", text(other, R.id.main_descript));
        assertNull(other.modImage.getDrawable());
    }

    @Test
    public void downloadDialogCancelsOrPlaysVideoThenOpensLastScreen() {
        PrireTecModsItems detail = detail("Num_3");
        AlertDialog dialog = openDialog(detail);
        assertEquals("Start Downloading", shadowOf(dialog).getTitle());
        assertEquals("See one video ads to start downloading this mod", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        // Idling runs any posted work before the checks; Cancel must start nothing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(detail).getNextStartedActivity());

        // The second round proves that whatever stops the duplicate start does not block a later
        // watch on the same screen.
        for (int watch = 0; watch < 2; watch++) {
            dialog = openDialog(detail);
            // The stubbed SDK calls opened, reward and closed in turn, synchronously.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            // getNextStartedActivity removes what it returns, so the null check below proves there
            // is no second start.
            Intent last = shadowOf(detail).getNextStartedActivity();
            assertEquals(PrireTecLastActicities.class.getName(), last.getComponent().getClassName());
            // Building the last screen from that intent checks that the modNum extra arrives.
            assertEquals("Num_3", Robolectric.buildActivity(PrireTecLastActicities.class, last).setup().get().modNum);
            // The reward and the close both arrive; the last screen opens once.
            assertNull(shadowOf(detail).getNextStartedActivity());
        }
    }

    @Test
    public void screensHandTheResumedActivityToTheAdSdk() {
        ActivityController<PrireTecRecycle> list = Robolectric.buildActivity(PrireTecRecycle.class).setup();
        // The SDK core is a static singleton: each screen's resume must set it to that activity,
        // and its pause must clear it.
        assertSame(list.get(), n0.c_2.a.activity);
        list.pause();
        assertNull(n0.c_2.a.activity);
        ActivityController<PrireTecModsItems> detail = Robolectric.buildActivity(PrireTecModsItems.class,
                new Intent().putExtra("modNum", "Num_1")).setup();
        assertSame(detail.get(), n0.c_2.a.activity);
        detail.pause();
        assertNull(n0.c_2.a.activity);
    }

    /**
     * setup() runs create, start, resume and visible.
     */
    private static PrireTecModsItems detail(String modNum) {
        return Robolectric.buildActivity(PrireTecModsItems.class, new Intent().putExtra("modNum", modNum)).setup().get();
    }

    private static String text(PrireTecModsItems detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /**
     * The c_2 stub extends AlertDialog, so the shadow records it as the latest alert dialog once
     * it is shown.
     */
    private static AlertDialog openDialog(PrireTecModsItems detail) {
        detail.findViewById(R.id.mainBTN).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Waits, bounded, for Picasso to deliver the image, and reads its colour. */
    private static int colourOf(ImageView view) throws InterruptedException {
        // Picasso loads off the main thread and delivers on the main looper, so each round sleeps
        // in real time and then idles the looper; 100 rounds cap the wait at about 5 s.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // If no bitmap arrived, the cast or the null drawable throws and fails the test instead of
        // hanging.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }
}
