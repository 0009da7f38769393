/*
 * Shows the same screen as a bottom sheet built on BaseBottomSheetDialog, using the same
 * WhatsNewDialogBinding layout and the same rules for texts, visibilities and the store item. It
 * closes through dismissSheet rather than dismiss, sets two base-class flags in onViewCreated and
 * applies no dialog style of its own. The presenter pushes store state in through setStoreType,
 * which re-runs updateViews. The positive action reports back through confirmWithStore or
 * continueWithoutStore.
 */
package whatsnew;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.BaseBottomSheetDialog;

import be.aldi.android.R;

import kotlin.Unit;

import app.ui.binding2.WhatsNewDialogBinding;

import model.SyncState;
import model.SyncState.IdleState;
import model.SyncState.LoadedState;
import de.pellaLix.android.storefinder.widget.StoreItemView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Lambda;

import app.di2.StringResolver;

import extensions.ViewClickExtensions;

public final class WhatsNewFragment extends BaseBottomSheetDialog implements WhatsNewView {
    public WhatsNewPresenter presenter;
    public StringResolver stringProvider;
    /**
     * Idle until the presenter reports otherwise, which selects the without-store layout.
     */
    public SyncState storeType = IdleState.INSTANCE;
	
	public static final int DEFAULT_INDEX = 0;

	public WhatsNewDialogBinding binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Back press and outside taps cannot close the sheet. Only the close, negative and
        // with-store positive actions end it, through dismissSheet.
        setCancelable(false);
        // These base-class flags are set before the presenter is registered and before the views
        // are filled. Their effect is defined in BaseBottomSheetDialog.
        expandAutomatically = true;
        wasDismissed = true;

        getLifecycle().addObserver(getPresenter());

        updateViews();
    }

    @Override
    public void setStoreType(SyncState value) {
        this.storeType = value;
        updateViews();
    }

    public final StringResolver getStringProvider() {
        return stringProvider;
    }

    /**
     * True for every state except IdleState, so a state that is not loaded still switches to the
     * with-store texts and shows an empty store item.
     */
    public final boolean hasStore() {
        return !(storeType instanceof IdleState);
    }

    public final WhatsNewPresenter getPresenter() {
        return presenter;
    }

    /**
     * Reads binding unconditionally, so it may run only between onCreateView and onDestroyView.
     * Each call installs the three click listeners again.
     */
    public final void updateViews() {
		WhatsNewDialogBinding whatsNewDialogBinding = this.binding;
		ImageView imageView = whatsNewDialogBinding.closeImageView;
        final class CloseAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                WhatsNewFragment.this.dismissSheet();
                return Unit.INSTANCE;
            }

            public CloseAction() {
                super(0);
            }
        }

		ViewClickExtensions.setClickListener(imageView, new CloseAction());

		whatsNewDialogBinding.positiveTextView.setText(getStringProvider().getString(
			hasStore()
				? R.string.whatsnew_promote_goods_availability_confirm_with_store
				: R.string.whatsnew_promote_goods_availability_confirm_without_store
			)
		);

		whatsNewDialogBinding.stepMessageTextView.setText(getStringProvider().getString(
			hasStore()
				? R.string.whatsnew_promote_goods_availability_message_with_store
				: R.string.whatsnew_promote_goods_availability_message_without_store
			)
		);
		FrameLayout frameLayout = (FrameLayout) whatsNewDialogBinding.positiveContainer;

        final class PositiveAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Unlike the close and negative actions, this action reports to the presenter. The
                // sheet closes only on the with-store path, after confirmWithStore returns.
                if (hasStore()) {
                    (WhatsNewFragment.this).getPresenter().confirmWithStore();
                    dismissSheet();
                    return Unit.INSTANCE;
                }
				
				WhatsNewFragment.this.getPresenter().continueWithoutStore();
				return Unit.INSTANCE;
            }

            public PositiveAction() {
                super(0);
            }
        }
		ViewClickExtensions.setClickListener(frameLayout, new PositiveAction());
        FrameLayout frameLayout2 = (FrameLayout) whatsNewDialogBinding.negativeContainer;
		// 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the negative button and the
		// store item is shown.
		frameLayout2.setVisibility(!this.hasStore() ? 0 : 8);
        FrameLayout frameLayout3 = (FrameLayout) whatsNewDialogBinding.negativeContainer;
        {
            final class NegativeAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    WhatsNewFragment.this.dismissSheet();
                    return Unit.INSTANCE;
                }

                public NegativeAction() {
                    super(0);
                }
            }
            ViewClickExtensions.setClickListener(frameLayout3, new NegativeAction());
            final View view = whatsNewDialogBinding.dividerView;
            view.setVisibility(!this.hasStore() ? 0 : 8);
            final StoreItemView storeItemView = (StoreItemView) whatsNewDialogBinding.storeItemView;
            storeItemView.setVisibility(this.hasStore() ? 0 : 8);
            SyncState type = this.storeType;
            // Binding needs the store, which only LoadedState holds. The mapper resolves string
            // resource ids through stringProvider.
            if (type instanceof LoadedState) {
                final class StoreNameMapper extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        int intValue = ((Number) p1).intValue();
                        return WhatsNewFragment.this.getStringProvider().getString(intValue);
                    }

                    public StoreNameMapper() {
                        super(1);
                    }
                }

                ((StoreItemView) (whatsNewDialogBinding.storeItemView)).bind(((LoadedState) type).getStore(), false, (Function1) new StoreNameMapper());
            }

        }
    }

    @Override
    public void onAttach(Context context) {
        // Members are injected before the base attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching, because the fragment attaches the returned root itself.
		this.binding = WhatsNewDialogBinding.inflate(inflater, container, false);
        return ((ConstraintLayout) this.binding.getRootLayout());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view tree is not held after destruction. A later setStoreType would fail
        // inside updateViews.
        this.binding = null;
    }
}
