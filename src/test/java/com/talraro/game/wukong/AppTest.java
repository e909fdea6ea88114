/*
 * Robolectric tests that check the built app against its manifest, themes and layouts. They cover
 * the launch target, the application label and icons, the views inside the splash and native-ad
 * layouts, window attributes of three styles, and that every generated resource constant resolves
 * back to its own type and name. Each test reads the application context independently, so the
 * tests can run in any order.
 */
package com.talraro.game.wukong;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.*;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void start() {
        // The launcher intent must resolve to SplashActivity; the call chain throws instead of
        // failing cleanly if no launch intent exists.
        assertEquals(SplashActivity.class.getName(), context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle());
        // A nonzero masked value means the running window carries the fullscreen flag.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNotNull(activity.findViewById(R.id.splashContent));
        ImageView logo = activity.findViewById(R.id.logoImage);
        // The logo must sit directly inside logoContent, not merely somewhere under it.
        assertSame(activity.findViewById(R.id.logoContent), logo.getParent());
        assertNotNull(logo.getDrawable());
    }

    @Test
    public void identity() {
        var info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void nativeAdView() {
        // The layout is inflated with no parent, so only the view tree is checked.
        View container = LayoutInflater.from(context).inflate(R.layout.gdt_native, null).findViewById(R.id.gdt_nativeADContainer);
        assertTrue(container.findViewById(R.id.gdt_native_img_logo) instanceof ImageView);
        assertTrue(container.findViewById(R.id.gdt_native_btn_download) instanceof Button);
        assertTrue(container.findViewById(R.id.gdt_native_text_title) instanceof TextView);
        assertTrue(container.findViewById(R.id.gdt_native_text_desc) instanceof TextView);
        assertTrue(container.findViewById(R.id.gdt_native_img_poster) instanceof ImageView);
    }

    @Test
    public void themes() {
        assertTrue(window(R.style.TJBlack, android.R.attr.windowFullscreen).getBoolean(0, false));
        assertTrue(window(R.style.TJEmpty, android.R.attr.windowIsTranslucent).getBoolean(0, false));
        // The resolved style must supply no window animation style at all.
        assertFalse(window(R.style.TJNoAnimation, android.R.attr.windowAnimationStyle).hasValue(0));
    }

    private TypedArray window(int style, int attr) {
        // A one-element attribute array puts the result at index 0, which is why callers read
        // index 0.
        return new ContextThemeWrapper(context, style).obtainStyledAttributes(new int[] {attr});
    }

    @Test
    public void ids() throws Exception {
        // For each R class, every nested type's constants must map back to a resource whose type
        // matches the nested class name and whose entry name matches the field.
        for (Class<?> r : new Class<?>[] {R.class, com.talmetec.R.class, com.velvolor.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(field.getInt(null)));
                    assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
                }
            }
        }
    }
}
