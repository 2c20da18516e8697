/*
 * Robolectric tests that drive ItemDetailsActivityy through real clicks and spinner choices. They
 * check the shown text, the stored cart, the started CartActivity and ButterKnife unbinding. Each
 * helper idles the main looper after acting, so the spinner's layout and selection callback run
 * before the assertions.
 */
package com.obtavan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.*;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obtavan.R;

import java.util.Arrays;

import myobfuscated.SessionManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ItemDetailsActivityyTest {
    private ItemDetailsActivityy activity;

    @Before
    public void setUp() {
        // Two weights and two prices of equal length, as onCreate needs. setup takes the activity
        // through creation to a resumed, visible state.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemDetailsActivityy.class)
                .putExtra("title", "Basmati Rice").putExtra("desc", "Long grain").putExtra("seller", "Green Farms")
                .putExtra("offer", "10% off").putExtra("weights", new String[]{"500 g", "1 kg"})
                .putExtra("prices", new String[]{"60", "110"});
        activity = Robolectric.buildActivity(ItemDetailsActivityy.class, intent).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void chooseWeight(int position) {
        activity.spinner.setSelection(position);
        shadowOf(getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsItemAndPriceOfChosenWeight() {
        // The first price shows without any choice because the spinner starts on position 0.
        assertEquals(Arrays.asList("Basmati Rice", "Long grain", "Green Farms", "10% off", "500 g - 60", "1 kg - 110", "60"),
                Arrays.asList(text(activity.txtTitle), text(activity.txtDesc), text(activity.txtSeler), text(activity.txtItemOffer),
                        text(activity.lvlPricelist.getChildAt(0)), text(activity.lvlPricelist.getChildAt(1)), text(activity.txtPrice)));
        assertEquals(2, activity.lvlPricelist.getChildCount());
        chooseWeight(1);
        assertEquals("110", text(activity.txtPrice));
    }

    @Test
    public void backFinishes() {
        click(R.id.img_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addToCartKeepsEachChosenWeight() {
        // Robolectric gives each test a fresh application, so the cart starts empty and two taps
        // make the count "2".
        click(R.id.btn_addtocart);
        chooseWeight(1);
        click(R.id.btn_addtocart);
        assertEquals("2", text(activity.txtTcount));
        // Each line records the weight selected at its own tap, in tap order.
        assertEquals(Arrays.asList("Basmati Rice 500 g - 60", "Basmati Rice 1 kg - 110"), new SessionManager(activity).getCart());
    }

    @Test
    public void cartOpensListingItsLines() {
        click(R.id.btn_addtocart);
        click(R.id.lvl_cart);
        // The click only records the intent; building CartActivity from it checks that the saved
        // line reaches the list.
        Intent cart = shadowOf(activity).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        ListAdapter lines = Robolectric.buildActivity(CartActivity.class, cart).setup().get().getListAdapter();
        assertEquals(1, lines.getCount());
        assertEquals("Basmati Rice 500 g - 60", lines.getItem(0));
    }

    private static void unbindTwice(Unbinder unbinder) {
        unbinder.unbind();
        // The unbinder clears only once; a second unbind must throw with exactly this message.
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, unbinder::unbind).getMessage());
    }

    @Test
    public void unbindClearsBothBindingsOnce() {
        // Captured before unbinding, because unbinding nulls the fields that lead to these views.
        View[] itemButtons = {activity.imgBack, activity.findViewById(R.id.lvl_cart), activity.findViewById(R.id.btn_addtocart)};
        // A fresh bind gives a new unbinder for the same views, so unbinding it clears the fields
        // and the click listeners ButterKnife set.
        unbindTwice(ButterKnife.bind(activity));
        for (Object field : new Object[]{activity.imgBack, activity.txtTcount, activity.txtTitle, activity.txtDesc,
                activity.lvlPricelist, activity.spinner, activity.txtPrice, activity.txtItemOffer, activity.txtSeler,
                activity.viewPager, activity.tabview}) {
            assertNull(field);
        }
        for (View button : itemButtons) {
            assertFalse(button.hasOnClickListeners());
        }

        // The same check for LoginActivity: its two text fields and four clickable views.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        unbindTwice(ButterKnife.bind(login));
        assertNull(login.edUsername);
        assertNull(login.edPassword);
        for (int id : new int[]{R.id.btn_login, R.id.gmllon, R.id.btn_sign, R.id.txt_forgotpassword}) {
            assertFalse(login.findViewById(id).hasOnClickListeners());
        }
    }
}
