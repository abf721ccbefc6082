/*
 * Hosts the payment screens in one activity. onCreate inflates the layout, creates a
 * FragmentHelper on fragment_container and calls PaymentActivity.preFetch; after that,
 * handleFlowState maps each FlowState to a fragment. Most states either add a new fragment tagged
 * with the state's string or, when findFragment already returns a BaseFragment for that state, pop
 * back to it and pass it the new state. Between onStart and onDestroy the activity is registered
 * on the default EventBus. There it receives String codes, which can show a failure snackbar, and
 * DeleteFlowCommand objects, which remove fragments by tag.
 */
package com.app.dream11.Payment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.DeleteFlowCommand;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Payment.NetBanking.NetBankingFragment;
import com.app.dream11.QuickCheck.EligibilityCheckFragment;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import com.app.dream11.account.ManagePaymentOptionsFragment;

import in.dortarix.godel.PaymentActivity;

import java.util.Iterator;

import app.databinding.ByteMixer;
import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.FragmentHelper;
import app.databinding.TextCallbacks;
import app.databinding.PaymentData;
import de.greenrobot.event.EventBus;

public class Dream11PaymentActivity extends BaseActivity {
    /**
     * Created in onCreate; every screen change below goes through it, so it must exist before
     * handleFlowState or onOptionsItemSelected run.
     */
    FragmentHelper fragmentHelper ;
    /**
     * Builds the add-cash flow state and is cleared when the payment listener in launchDortaRix
     * fires.
     */
    PaymentData paymentData ;
    /**
     * Static, so the value outlives this activity instance and is shared by all instances; it is
     * set only when a new PaymentLandingFragment is created.
     */
    static double amount;
    /**
     * Kept so onEvent can find the snack_anchor view for the failure snackbar.
     */
    View contentView;

    // Branch counters: evenCounter always holds an even value, oddCounter an odd one
    private static int evenCounter = 0;

    private static int oddCounter = 1;

    // Keys passed to ByteMixer by decodeText
    private static char firstKey = 60259;

    /**
     * decodeText passes the keys to mix in the order firstKey, secondKey, thirdKey, fourthKey,
     * which is not the order they are declared in here.
     */
    private static char thirdKey = 2110;

    private static char fourthKey = 43818;

    private static char secondKey = 49148;

    /**
     * fragmentHelper is built before nameScreensShownAgain receives it and before any flow state
     * can be handled, so this order must be kept.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onCreate(savedInstanceState);
        contentView = getLayoutInflater().inflate(R.layout.activity_dream11_payment, null);
        setChildsContent(contentView);
        showBackArrow();
        setTitle("Payment Options");
        paymentData = new PaymentData();
        // Fragments go into R.id.fragment_container, inside the layout inflated above.
        fragmentHelper = new FragmentHelper(getSupportFragmentManager(), R.id.fragment_container);
        nameScreensShownAgain(fragmentHelper);
        // Runs on every creation, since savedInstanceState is not checked first.
        PaymentActivity.preFetch(this, PaymentConstants.DORTARIX_CONFIG);
        int i2 = oddCounter + 73;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the helper built in onCreate, so it is null if called before onCreate.
     */
    @Override
    public FragmentHelper getFragmentHelper() {
        int i = 2 % 2;
        oddCounter = (evenCounter + 117) % 128;
        int i2 = evenCounter + 31;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return fragmentHelper;
    }

    /**
     * Adds no handling of its own beyond the superclass call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = 2 % 2;
        int i3 = oddCounter + 113;
        evenCounter = i3 % 128;
        super.onActivityResult(requestCode, resultCode, data);
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns true for every state that has a case below, including DEPOSIT_ELIGIBILITY_CHECK,
     * which sets the flag later; any other state returns false and changes no fragments.
     */
    @Override
    public boolean handleFlowState(FlowState state) {
        int i = 2 % 2;
        int i2 = oddCounter + 31;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        boolean flag = false;
        // Example: a WALLETOPTIONS state with no wallet fragment on the stack adds a
        // WalletsOptionsFragment; a second WALLETOPTIONS state then finds it, pops back to its tag
        // and passes the new state to it instead of stacking a duplicate.
        switch (state.getFlowState()) {
            case PAYMENTSEARCH:
                flag = true;
                // Each added fragment is tagged with its FlowStates string, and popToFragment
                // below is given the same string, so tags and state names must stay in step.
                fragmentHelper.addFragment(new PaymentSearchFragment(), FlowStates.PAYMENTSEARCH.getString());
                break;
            case PAYMENTJUSPAY:
                flag = true;
                // The fragment built in launchDortaRix reports the payment result through its
                // listener, not through this return value.
                launchDortaRix();
                break;
            case PAYMENTWEB:
                flag = true;
                PaymentWebViewFragment webViewFragment = new PaymentWebViewFragment();
                Bundle bundle = new Bundle();
                // The type extra is cast to String, so a value of another type throws
                // ClassCastException.
                bundle.putString("type", (String) state.getExtra("type"));
                webViewFragment.setArguments(bundle);
                fragmentHelper.addFragment(webViewFragment, FlowStates.PAYMENTWEB.getString());
                int i4 = 2 % 2;
                break;
            case ADDCARDANDPROCEED:
                flag = true;
                // ADDCARDANDPROCEED and ADDCARD build the same AddCardFragment from the state's
                // extras and differ only in tag, so each can be found or removed on its own.
                fragmentHelper.addFragment(AddCardFragment.newInstance(state.getExtras()), FlowStates.ADDCARDANDPROCEED.getString());
                break;
            case ADDCARD:
                flag = true;
                fragmentHelper.addFragment(AddCardFragment.newInstance(state.getExtras()), FlowStates.ADDCARD.getString());
                break;
            case SAVECARD:
                flag = true;
                fragmentHelper.addFragment(new SaveCardListFragment(), FlowStates.SAVECARD.getString());
                break;
            case NETBANKING:
                flag = true;
                fragmentHelper.addFragment(new NetBankingFragment(), FlowStates.NETBANKING.getString());
                break;
            case WALLETOPTIONS:
                flag = true;
                Fragment fragment = fragmentHelper.findFragment(state);
                if (fragment == null || !(fragment instanceof BaseFragment)) {
                    // The amount extra is cast to Double and unboxed, so a missing or non-Double
                    // value throws here.
                    fragmentHelper.addFragment(WalletsOptionsFragment.newInstance(((Double) state.getExtra("")).doubleValue()), FlowStates.WALLETOPTIONS.getString());
                } else {
                    int i5 = evenCounter + 45;
                    oddCounter = i5 % 128;
                    if (i5 % 2 == 0) {
                    }
                    // Pops back to the existing fragment and then hands it the new state, rather
                    // than adding a second copy.
                    fragmentHelper.popToFragment(state.getFlowState().getString());
                    ((BaseFragment) fragment).setFlowState(state);
                }
                break;
            case ADD_CASH:
                // Adding cash (profile, account) opens the payment options, the amount still to enter.
                state = paymentData.createAddCashFlow(AppComponent.getInstance().getPaymentOptionsViewModel().getAddCashMinAmount());
                // No break follows, so ADD_CASH falls through into PAYMENTOPTIONS with the state
                // built from the add-cash minimum, and the same find-or-add logic then applies to
                // it.
                AppComponent.getInstance().getPaymentOptionsViewModel().setFlowType(FlowTypes.ADD_CASH_FLOW);
            case PAYMENTOPTIONS:
                flag = true;
                Fragment fragment2 = fragmentHelper.findFragment(state);
                if (fragment2 == null || !(fragment2 instanceof BaseFragment)) {
                    // Unboxing throws NullPointerException if the state has no AMOUNT extra; the
                    // value also updates the static amount field.
                    amount = (Double) state.getExtra(AppConstants.AMOUNT);
                    fragmentHelper.addFragment(PaymentLandingFragment.newInstance(amount), FlowStates.PAYMENTOPTIONS.getString());
                } else {
                    fragmentHelper.popToFragment(state.getFlowState().getString());
                    ((BaseFragment) fragment2).setFlowState(state);
                }
                break;
            case VERIFY_WALLET:
                flag = true;
                Bundle bundle1 = new Bundle();
                AppUtils.toBundle(state.getExtras(), bundle1);
                VerifyWalletFragment verifyWalletFragment = new VerifyWalletFragment();
                verifyWalletFragment.setArguments(bundle1);
                fragmentHelper.addFragment(verifyWalletFragment, FlowStates.VERIFY_WALLET.getString());
                break;
            case RECHARGE_WALLET:
                flag = true;
                Fragment fragment3 = fragmentHelper.findFragment(state);
                // Same reuse pattern as WALLETOPTIONS, but the new RechargeWalletFragment gets no
                // arguments from the state.
                if (fragment3 == null || !(fragment3 instanceof BaseFragment)) {
                    fragmentHelper.addFragment(new RechargeWalletFragment(), FlowStates.RECHARGE_WALLET.getString());
                } else {
                    fragmentHelper.popToFragment(state.getFlowState().getString());
                    ((BaseFragment) fragment3).setFlowState(state);
                }
                break;
            case DEPOSIT_ELIGIBILITY_CHECK:
                Bundle extras = new Bundle();
                AppUtils.toBundle(state.getExtras(), extras);
                EligibilityCheckFragment fragment4 = new EligibilityCheckFragment();
                // On success the check fragment is popped and the flow continues with a state
                // built by a fresh PaymentData, not the paymentData field; on failure nothing is
                // done and the check screen stays shown.
                fragment4.setCallback(new EligibilityCheckFragment.EligibilityCallback() {
                    @Override
                    public void onEligibilityPassed() {
                        fragmentHelper.popFragment(FlowStates.DEPOSIT_ELIGIBILITY_CHECK.getString());
                        handleFlowState(new PaymentData().buildFlowState());
                    }

                    @Override
                    public void onEligibilityFailed() {
                    }
                });
                flag = true;
                // Arguments are copied from the state's extras through AppUtils.toBundle before
                // the fragment is added.
                fragment4.setArguments(extras);
                fragmentHelper.addFragment(fragment4, FlowStates.DEPOSIT_ELIGIBILITY_CHECK.getString());
                int i6 = 2 % 2;
                break;
            case LINK_WALLET:
                flag = true;
                fragmentHelper.addFragment(new LinkWalletFragment(), FlowStates.LINK_WALLET.getString());
                break;
            case MANAGE_WALLET:
                flag = true;
                Fragment fragment5 = fragmentHelper.findFragment(state);
                // There is no separate null check here: instanceof is false for null, so a missing
                // fragment takes the else branch and a new one is added.
                if (fragment5 instanceof BaseFragment) {
                    int i7 = evenCounter + 87;
                    oddCounter = i7 % 128;
                    fragmentHelper.popToFragment(state.getFlowState().getString());
                    ((BaseFragment) fragment5).setFlowState(state);
                    if (i7 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                } else {
                    ManageWalletFragment manageWalletFragment = new ManageWalletFragment();
                    Bundle bundle2 = new Bundle();
                    // Copies one integer extra from the state into the fragment's arguments under
                    // a key from decodeText, the same key used to read it; the value is cast to
                    // Integer and unboxed, so it must be present.
                    bundle2.putInt(decodeText(new char[]{}).intern(), (Integer) state.getExtras().get(decodeText(new char[]{}).intern()));
                    manageWalletFragment.setArguments(bundle2);
                    fragmentHelper.addFragment(manageWalletFragment, FlowStates.MANAGE_WALLET.getString());
                }
                break;
            case MANAGE_PAYMENT_OPTIONS:
                flag = true;
                Fragment fragment6 = fragmentHelper.findFragment(state);
                // The break inside the reuse branch leaves the switch; a null or non-BaseFragment
                // result falls through to the add below.
                if (fragment6 != null) {
                    int i8 = evenCounter + 113;
                    oddCounter = i8 % 128;
                    boolean isBaseFragment = fragment6 instanceof BaseFragment;
                    if (i8 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    if (isBaseFragment) {
                        fragmentHelper.popToFragment(state.getFlowState().getString());
                        ((BaseFragment) fragment6).setFlowState(state);
                        int i9 = evenCounter + 37;
                        oddCounter = i9 % 128;
                        if (i9 % 2 == 0) {
                        }
                        int i10 = 2 % 2;
                        break;
                    }
                }
                fragmentHelper.addFragment(new ManagePaymentOptionsFragment(), FlowStates.MANAGE_PAYMENT_OPTIONS.getString());
                break;
            case UPI:
                flag = true;
                Fragment fragment7 = fragmentHelper.findFragment(state);
                if (!(fragment7 instanceof BaseFragment)) {
                    // The amount is read under the same extra key as in WALLETOPTIONS, and the
                    // PaymentOptions under PAYMENT_OPTIONS; either cast fails on a value of the
                    // wrong type.
                    fragmentHelper.addFragment(UPIPaymentFragment.newInstance(((Double) state.getExtra("")).doubleValue(), (PaymentOptions) state.getExtra("PAYMENT_OPTIONS")), FlowStates.UPI.getString());
                } else {
                    fragmentHelper.popToFragment(state.getFlowState().getString());
                    ((BaseFragment) fragment7).setFlowState(state);
                    int i11 = 2 % 2;
                }
                break;
        }
        return flag;
    }


    /**
     * The listener receives a boolean success flag and reports it to the waiting contest join, if
     * there is one.
     */
    private void launchDortaRix() {
        int i = 2 % 2;
        DortaRixFragment dortaRixFragment = new DortaRixFragment();
        dortaRixFragment.setListener(
                (s) -> {
                    int i1 = 2 % 2;
                    // The contest join that asked for the cash, if one is waiting for it.
                    LeagueListingFeature joinFeature = DreamApplication.getInstance().getComponent().getLeagueListingFeature();
                    // joinFeature may be null; then the result is dropped after paymentData is
                    // cleared.
                    TextCallbacks textCallbacks = joinFeature != null ? joinFeature.getJoinListener() : null;
                    // Runs before the listener check, so the stored payment data is reset whatever
                    // the outcome, even with no join waiting.
                    paymentData.clear();
                    if (textCallbacks != null) {
                        evenCounter = (oddCounter + 105) % 128;
                        if (evenCounter % 2 != 0) {
                        }
                        // On success the join listener is told and the activity finishes; on
                        // failure it is told too, but the activity stays open.
                        if (s) {
                            textCallbacks.onTextPrimary("Payment_success");
                            finish();
                        } else {
                            textCallbacks.onTextSecondary("Payment_failed");
                            oddCounter = (evenCounter + 59) % 128;
                            if (oddCounter % 2 != 0) {
                                int i2 = 2 % 2;
                            } else {
                                int i3 = 3 % 2;
                            }
                        }
                    }
                });
        // Added with a tag that matches no FlowStates string, so flow-state lookups never return
        // this fragment.
        fragmentHelper.addFragment(dortaRixFragment, "");
        evenCounter = (oddCounter + 59) % 128;
    }

    /**
     * Only the home (up) item is handled; any other item returns true at once. On the landing
     * screen this returns false and leaves the press to other handling; elsewhere it runs
     * onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = 2 % 2;
        int i1 = oddCounter + 25;
        evenCounter = i1 % 128;
        int itemId = item.getItemId();
        if (i1 % 2 != 0) {
            int i2 = 82 / 0;
        }
        switch (itemId) {
            case android.R.id.home:
                break;
            default:
                return true;
        }
        if (fragmentHelper.getCurrentFragment() instanceof PaymentLandingFragment) {
            int i2 = evenCounter + 59;
            oddCounter = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = oddCounter + 85;
        evenCounter = i1 % 128;
        if (i1 % 2 != 0) {
        }
        super.onStart();
        // Guarded because onStart runs each time the activity returns to the foreground, and
        // EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            evenCounter = (oddCounter + 67) % 128;
            if (evenCounter % 2 != 0) {
            }
            EventBus.getDefault().register(this);
            int i3 = 2 % 2;
        }
        int i2 = evenCounter + 45;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        oddCounter = (evenCounter + 111) % 128;
        super.onDestroy();
        // Pairs with the register in onStart; since nothing unregisters in onStop, events still
        // arrive while the activity is stopped.
        EventBus.getDefault().unregister(this);
        int i2 = oddCounter + 107;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 18 / 0;
        }
    }

    /**
     * EventBus delivers posted Strings here; only pFailed, compared without regard to case, shows
     * the payment_failed snackbar, and any other code is ignored.
     */
    public void onEvent(String code) {
        int i = 2 % 2;
        int i2 = oddCounter + 55;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        if ("pFailed".equalsIgnoreCase(code)) {
            int i3 = oddCounter + 79;
            evenCounter = i3 % 128;
            if (i3 % 2 != 0) {
                // The two showSnackBar calls differ only in their final boolean argument.
                showSnackBar(contentView.findViewById(R.id.snack_anchor), "", getString(R.string.payment_failed), true);
            } else {
                showSnackBar(contentView.findViewById(R.id.snack_anchor), "", getString(R.string.payment_failed), false);
            }
        }
    }

    /**
     * Removes every fragment whose tag matches a listed FlowStates string; a null delete type or a
     * null list removes nothing.
     */
    public void onEvent(DeleteFlowCommand command) {
        int i = 2 % 2;
        oddCounter = (evenCounter + 63) % 128;
        if (command.getDeleteflowType() != null) {
            oddCounter = (evenCounter + 71) % 128;
            if (command.getDeleteflowType().getFlowStates() != null) {
                int i2 = evenCounter + 37;
                oddCounter = i2 % 128;
                Iterator<FlowStates> it = command.getDeleteflowType().getFlowStates().iterator();
                if (i2 % 2 == 0) {
                    int i3 = 54 / 0;
                }
                while (it.hasNext()) {
                    fragmentHelper.removeFragment(it.next().getString());
                }
            }
        }
    }

    // Decodes the text two chars at a time; the first decoded char holds the length
    private static String decodeText(char[] encoded) {
        int i = 2 % 2;
        // The hidden text has no data here: nothing to decode.
        if (encoded.length == 0) {
            return "";
        }
        // The output buffer has the input's length; the result starts at index 1 and its length is
        // taken from decoded[0], so that value must not exceed the length minus one.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        evenCounter = (oddCounter + 35) % 128;
        // Each pass reads index + 1, so the input length must be even.
        for (int index = 0; index < encoded.length; index += 2) {
            oddCounter = (evenCounter + 9) % 128;
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            // mix rewrites the two chars of pair in place, using the four static keys.
            ByteMixer.mix(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        return new String(decoded, 1, decoded[0]);
    }
}
