/*
 * Builds several Android dialogs: bottom-sheet pickers, share and choice menus, and centered forms
 * and confirmations. Each builder method inflates its own layout and routes taps on that layout's
 * views to a callback interface the caller supplies. It then creates a new Dialog in mDialog, sets
 * the window's gravity and width, and returns this for chaining. Call order matters: construct,
 * call one builder, then use setCancelable, setTouchOutSide or show, because those read mDialog,
 * which stays null until a builder has run. View fields such as etBindPhone or tvGetCode are
 * filled only by the builder that inflates their layout. The getters return null for any other
 * builder.
 */
package com.quavatec.rashsjfu.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.base.utils.Validator;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.commonfeature.CommonFeature;
import com.quavatec.rashsjfu.entity.MonthBean;
import com.quavatec.rashsjfu.entity.SpinnerBean;
import com.quavatec.rashsjfu.ui.mine.adapter.PackageAdapter;
import com.quavatec.rashsjfu.ui.mine.storestartupincome.MonthAdapter;
import com.quavatec.rashsjfu.util.CommonUtil;

/**
 * One instance holds at most one live dialog, because every builder call overwrites mDialog and
 * the view fields it owns. To show a different dialog, call another builder or create a new
 * instance.
 */
public class CustomDialog {

    private Context mContext;
    private Dialog mDialog;
    /**
     * The default display is used to size the centered dialogs as a fraction of its width (75% or
     * 85%) and to make the share sheet full width.
     */
    private Display mDisplay;
    /**
     * tvShareCircle, tvShareMoments and tvShareCancel are set by builderShareCreate. tvGetCode is
     * set by builderBindPhone and exposed so the caller can change the code button (for example
     * its text) after building.
     */
    private TextView tvGetCode, tvShareCircle, tvShareMoments, tvShareCancel;
    /**
     * etMsg and etPhone come from builderContactService, etCommentMsg from builderComment, and
     * etBindPhone and etBindCode from builderBindPhone. Each stays null until its builder runs.
     */
    private EmojiEditText etMsg, etPhone, etCommentMsg, etBindPhone, etBindCode;
    /**
     * Created by builderPackage and exposed so the caller can load SpinnerBean items into the list
     * after building.
     */
    private PackageAdapter mPackageAdapter;
    /**
     * Created by builderMonth. setmMonthAdapter can replace this reference, but the next
     * builderMonth call overwrites it again.
     */
    private MonthAdapter mMonthAdapter;
    private ImageView ivAddImg, ivAddImgDelete;
    /**
     * Assigned by builderContentTwoBtn or by setTvContent. It stays null otherwise.
     */
    private TextView tvContent;
    /**
     * Read at dismiss time, not at build time, so setting it before or after a builder both work.
     * That holds only for builders that register the forwarding dismiss callback;
     * builderShareCreate does not register one.
     */
    private OnDismissListener onDismissListener;

    /**
     * Callback forwarded from the Dialog's own dismiss event. It receives the same DialogInterface
     * the platform passes in.
     */
    public interface OnDismissListener {
        void onDismiss(DialogInterface dialogInterface);
    }

    public void setDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Returns null until one of the builder methods has run.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * Only stores the context and the display. No dialog exists yet, so setCancelable,
     * setTouchOutSide and show must wait until a builder has run.
     */
    public CustomDialog(Context context) {
        this.mContext = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        mDisplay = windowManager.getDefaultDisplay();
    }

    /**
     * Dereferences mDialog directly, so calling this before a builder throws a
     * NullPointerException. It applies only to the dialog most recently built.
     */
    public CustomDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }


    /**
     * Same precondition as setCancelable: a builder must have created mDialog first.
     */
    public CustomDialog setTouchOutSide(boolean canceledOnTouchOutside) {
        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    /**
     * Shows whichever dialog the last builder created. It has no null check, unlike unShow.
     */
    public void show() {
        mDialog.show();
    }

    /**
     * Safe to call at any time. It does nothing when no dialog was built or the dialog is already
     * hidden, which lets the button handlers call it without checking state.
     */
    public void unShow() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Non-null only after builderBindPhone.
     */
    public EmojiEditText getEtBindCode() {
        return etBindCode;
    }

    public EmojiEditText getEtBindPhone() {
        return etBindPhone;
    }

    /**
     * Non-null only after builderBindPhone. It refers to the code button, which triggers
     * onLeftClick.
     */
    public TextView getTvGetCode() {
        return tvGetCode;
    }

    /**
     * Non-null only after builderPackage. The caller fills it with SpinnerBean items.
     */
    public PackageAdapter getmPackageAdapter() {
        return mPackageAdapter;
    }

    public MonthAdapter getmMonthAdapter() {
        return mMonthAdapter;
    }

    /**
     * Only replaces the field. It does not attach the adapter to any RecyclerView; builderMonth
     * attaches the adapter it creates itself.
     */
    public void setmMonthAdapter(MonthAdapter monthAdapter) {
        this.mMonthAdapter = monthAdapter;
    }

    /**
     * Bottom sheet with a vertical list of SpinnerBean options. It inflates the same
     * dialog_month_layout as builderMonth. A tap marks the row as selected and then passes the
     * tapped item to the listener. A null listener is allowed, in which case the tap only updates
     * the selection.
     */
    public CustomDialog builderPackage(final OnOneBtnListener listener) {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_month_layout, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.mPackageRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Spacing values are converted from dp to pixels for the current screen density before
        // they are passed to RecyclerItemDecoration (15, 0, 15 and 10 dp in argument order).
        mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dip2px(mContext, 15f), 0, DensityUtils.dip2px(mContext, 15f), DensityUtils.dip2px(mContext, 10)));
        mPackageAdapter = new PackageAdapter();
        mPackageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's index is updated first, so the highlighted row changes even when
                // no listener was given.
                mPackageAdapter.setIndex(position);
                if (listener != null) {
                    // The cast requires every item loaded into mPackageAdapter to be a
                    // SpinnerBean. Any other type fails here with a ClassCastException.
                    SpinnerBean item = (SpinnerBean) adapter.getItem(position);
                    listener.onClick(item);
                }
            }
        });
        mRecyclerView.setAdapter(mPackageAdapter);
        // Each build creates a fresh Dialog. A dialog from an earlier builder call is no longer
        // reachable through this instance, so unShow can no longer close it.
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        mDialog.setContentView(view);
        // The window is pinned to the bottom, slides with DialogBottomAnim, and is stretched to
        // the full screen width with a height that wraps the list. setLayout runs after
        // setContentView so the content's own sizing does not replace it.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;

    }

    public EmojiEditText getEtCommentMsg() {
        return etCommentMsg;
    }

    public ImageView getIvAddImg() {
        return ivAddImg;
    }

    public ImageView getAddImgDelete() {
        return ivAddImgDelete;
    }


    /**
     * Centered comment form with a text field, an image slot and a delete button for that image.
     * listener is called without a null check and must be non-null. imgDeleteListener may be null.
     */
    public CustomDialog builderComment(final OnUpCenterDownBtnListener listener, final OnImgDeleteListener imgDeleteListener) {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_comments_layout, null);
        etCommentMsg = view.findViewById(R.id.etCommentsMsg);
        ivAddImg = view.findViewById(R.id.ivAddImg);
        TextView tvCommit = view.findViewById(R.id.tvCommit);
        ImageView ivContactIcon = view.findViewById(R.id.ivContactIcon);
        ivAddImgDelete = view.findViewById(R.id.ivAddImgDelete);
        // The contact icon maps to onUpClick, the commit text to onCenterClick, and the add-image
        // slot to onDownClick. None of these taps dismisses the dialog.
        ivContactIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onUpClick();
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCenterClick();
            }
        });

        ivAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDownClick();
            }
        });

        // Only the delete icon is guarded against a null listener. It is the caller's job to show
        // or hide this icon.
        ivAddImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imgDeleteListener != null) {
                    imgDeleteListener.onClick();
                }
            }
        });

        FrameLayout layout = view.findViewById(R.id.comments);
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        // On dismiss, the text is cleared and the placeholder image restored, so a later show of
        // the same dialog starts blank. The caller's dismiss listener runs after this reset.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                etCommentMsg.setText("");
                ivAddImg.setImageResource(R.drawable.icon_add_graw);
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // The content width is 85% of the display width, truncated to whole pixels. For example, a
        // 1080 px display gives 918 px, and a 720 px display gives 612 px.
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (mDisplay.getWidth() * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;

    }

    public interface OnImgDeleteListener {
        void onClick();
    }

    /**
     * Bottom share sheet with two share targets and a cancel button. No dismiss callback is
     * registered, so onDismissListener is not notified for this dialog. listener is used without a
     * null check.
     */
    public CustomDialog builderShareCreate(final OnUpCenterDownBtnListener listener) {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_share_layout, null);
        tvShareCircle = view.findViewById(R.id.tv_shareCircle);
        tvShareMoments = view.findViewById(R.id.tv_share_moments);
        tvShareCancel = view.findViewById(R.id.tv_share_cancel);
        tvShareCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both share buttons first check through CommonFeature's API object that the
                // WeChat app is installed. If it is not, a toast asks the user to install it and
                // the listener is not called.
                if (!CommonFeature.getInstance().getWxApi().isWXAppInstalled()) {
                    ToastUtil.show("请安装微信");
                    return;
                }
                listener.onUpClick();
            }
        });
        tvShareMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonFeature.getInstance().getWxApi().isWXAppInstalled()) {
                    ToastUtil.show("请安装微信");
                    return;
                }
                listener.onCenterClick();
            }
        });

        tvShareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel hides the dialog before notifying the listener, so the caller does not
                // need to dismiss it.
                unShow();
                listener.onDownClick();
            }
        });


        RelativeLayout layout = view.findViewById(R.id.dialog_share_layout);
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
        // The root layout is sized to the full display width and MATCH_PARENT height. Unlike the
        // other bottom sheets, this builder sets no window animation or window layout.
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                mDisplay.getWidth(),
                ViewGroup.LayoutParams.MATCH_PARENT));
        return this;

    }


    /**
     * Centered bind-phone form with phone and code fields. The code button maps to onLeftClick,
     * confirm maps to onRightClick, and back calls imgDeleteListener. Both listeners are used
     * without null checks. The caller reads the entered values through getEtBindPhone and
     * getEtBindCode.
     */
    public CustomDialog builderBindPhone(final OnLeftRightBtnListener listener, final OnImgDeleteListener imgDeleteListener) {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_bind_phone_layout, null);
        etBindCode = view.findViewById(R.id.etCode);
        etBindPhone = view.findViewById(R.id.etBindPhone);
        tvGetCode = view.findViewById(R.id.tvGetCode);
        TextView tvBack = view.findViewById(R.id.tvBack);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        // Runs while the dialog is being built, before show is called.
        CommonUtil.showKeyboard(etBindPhone);
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLeftClick();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRightClick();
            }
        });


        // The back button does not dismiss the dialog itself. The caller must call unShow from
        // imgDeleteListener if the dialog should close.
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgDeleteListener.onClick();
            }
        });
        FrameLayout layout = view.findViewById(R.id.flBindPhone);
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // The content width is 75% of the display width, truncated. For example, a 1080 px display
        // gives 810 px.
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (mDisplay.getWidth() * 0.75),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Centered info dialog with confirm and back buttons. Here confirm maps to onLeftClick and
     * back to onRightClick, which is the reverse of builderBindPhone, where onRightClick is
     * confirm. Neither button dismisses the dialog.
     */
    public CustomDialog builderHomeInfo(final OnLeftRightBtnListener listener, final OnImgDeleteListener imgDeleteListener) {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_home_info_layout, null);
        TextView tvBack = view.findViewById(R.id.tvBack);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLeftClick();
            }
        });


        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRightClick();
            }
        });
        // The info layout reuses the flBindPhone id for its sizing container, so the same 75%
        // width rule applies.
        FrameLayout layout = view.findViewById(R.id.flBindPhone);

        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (mDisplay.getWidth() * 0.75),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }


    /**
     * Configurable confirmation dialog. A null or empty title, content, confirmText or cancelText
     * keeps the text defined in the layout, because TextUtils.isEmpty treats null as empty. For
     * example, passing "" for cancelText leaves the back button's layout text in place.
     */
    public CustomDialog builderUpGradInfo(final OnLeftRightBtnListener listener, final OnImgDeleteListener imgDeleteListener, String title, String content, String confirmText, String cancelText) {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_dialog_info_layout, null);
        TextView tvBack = view.findViewById(R.id.tvBack);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        if (!TextUtils.isEmpty(title)) {
            TextView titleTv = view.findViewById(R.id.titleTv);
            titleTv.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView contentTv = view.findViewById(R.id.contentTv);
            contentTv.setText(content);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tvBack.setText(cancelText);
        }
        // Same mapping as builderHomeInfo: confirm calls onLeftClick and back calls onRightClick.
        // Dismissing the dialog is left to the caller.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLeftClick();
            }
        });


        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRightClick();
            }
        });
        FrameLayout layout = view.findViewById(R.id.flBindPhone);

        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (mDisplay.getWidth() * 0.75),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Non-null only after builderContactService. It is the message field, which is cleared on
     * dismiss.
     */
    public EmojiEditText getEtServiceMsg() {
        return etMsg;
    }

    public EmojiEditText getEtServicePhone() {
        return etPhone;
    }

    /**
     * Centered contact form. The icon triggers onLeftClick. Commit triggers onRightClick only when
     * the phone field passes Validator.isMobile. A null listener makes both taps do nothing.
     */
    public CustomDialog builderContactService(final OnLeftRightBtnListener listener) {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_contact_service_bg, null);
        etMsg = view.findViewById(R.id.etMsg);
        etPhone = view.findViewById(R.id.etPhone);
        ImageView ivContactIcon = view.findViewById(R.id.ivContactIcon);
        TextView tvCommit = view.findViewById(R.id.tvCommit);
        ivContactIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLeftClick();
                }
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The phone text is lower-cased before it is checked. Empty input reaches this
                    // point as "". An invalid number shows a toast and the listener is not called.
                    String mStringPhone = etPhone.getText().toString().toLowerCase();
                    if (Validator.isMobile(mStringPhone)) {
                        listener.onRightClick();
                    } else {
                        ToastUtil.show(mContext.getString(R.string.invalid_phone_number));
                    }
                }


            }
        });
        FrameLayout layout = view.findViewById(R.id.flDialogContact);
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(view);
        // Both fields are emptied on every dismiss, so the caller must read getEtServiceMsg and
        // getEtServicePhone before the dialog closes, for example inside onRightClick.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                etMsg.setText("");
                etPhone.setText("");
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // 85% of the display width, truncated. For example, a 1080 px display gives 918 px.
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (mDisplay.getWidth() * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;

    }


    /**
     * Bottom sheet with two mutually exclusive options plus cancel and save. Tapping an option
     * swaps the two indicator images, so exactly one shows the check icon, and then calls
     * onUpClick or onCenterClick. Both indicators keep their layout image until the first tap. No
     * handler dismisses the dialog; the caller decides when to close it.
     */
    public CustomDialog builderTitleBtn(final String upBtnString, final String center, final OnUpCenterDownTitleBtnListener listener) {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_title_button, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSave = view.findViewById(R.id.tv_save);
        TextView tvUp = view.findViewById(R.id.dialog6_up);
        TextView tvCenter = view.findViewById(R.id.dialog6_center);
        ImageView ivSelect1 = view.findViewById(R.id.ivSelect1);
        ImageView ivSelect2 = view.findViewById(R.id.ivSelect2);
        tvUp.setText(upBtnString);
        tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ivSelect1 and ivSelect2 are locals captured by the click handlers. Each option
                // tap sets both images, so the two indicators never show the same state after a
                // tap.
                ivSelect1.setImageResource(R.drawable.icon_order_check);
                ivSelect2.setImageResource(R.drawable.confirm_order_chick_n_shape);
                listener.onUpClick();
            }
        });
        tvCenter.setText(center);
        tvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivSelect1.setImageResource(R.drawable.confirm_order_chick_n_shape);
                ivSelect2.setImageResource(R.drawable.icon_order_check);
                listener.onCenterClick();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCancelClick();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSaveClick();
            }
        });
        LinearLayout layout = view.findViewById(R.id.dialog6);
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }


    /**
     * Bottom action sheet with three labelled buttons. Every button calls unShow before its
     * callback, so the dialog is already dismissing when the listener runs and the caller does not
     * need to close it. listener must be non-null.
     */
    public CustomDialog builderThreeBtn(final String upBtnString, final String center, final String downBtnString, final OnUpCenterDownBtnListener listener) {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_three_button, null);
        TextView tvUp = view.findViewById(R.id.dialog6_up);
        TextView tvCenter = view.findViewById(R.id.dialog6_center);
        TextView tvDown = view.findViewById(R.id.dialog6_down);
        tvUp.setText(upBtnString);
        tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unShow();
                listener.onUpClick();
            }
        });
        tvCenter.setText(center);
        tvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unShow();
                listener.onCenterClick();
            }
        });
        tvDown.setText(downBtnString);
        tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unShow();
                listener.onDownClick();
            }
        });
        LinearLayout layout = view.findViewById(R.id.dialog6);
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    /**
     * Lets a caller supply its own content view for getTvContent. builderContentTwoBtn overwrites
     * it with the view it inflates.
     */
    public void setTvContent(TextView tvContent) {
        this.tvContent = tvContent;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public interface OnOneBtnListener {
        void onClick(SpinnerBean packageBean);
    }

    /**
     * The meaning of left and right differs between builders: in builderHomeInfo and
     * builderUpGradInfo, left is the confirm button. Check the builder before implementing this
     * interface.
     */
    public interface OnLeftRightBtnListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * Used by builderComment, builderShareCreate and builderThreeBtn, each of which maps its own
     * views to up, center and down.
     */
    public interface OnUpCenterDownBtnListener {
        void onUpClick();

        void onCenterClick();

        void onDownClick();
    }

    /**
     * Used only by builderTitleBtn. Cancel and save are plain notifications, and the option
     * selection state lives only in the indicator images.
     */
    public interface OnUpCenterDownTitleBtnListener {
        void onUpClick();

        void onCenterClick();

        void onCancelClick();

        void onSaveClick();
    }

    public interface OnMonthBtnListener {
        void onClick(MonthBean packageBean);
    }

    /**
     * Same bottom-sheet list as builderPackage, but it holds MonthBean items and wires the
     * layout's cancel text to close the dialog. A tap records the selected index and then passes
     * the item to the listener if one was given. The adapter's items must be MonthBean or the cast
     * fails.
     */
    public CustomDialog builderMonth(final OnMonthBtnListener listener) {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_month_layout, null);
        RecyclerView mRecyclerView = view.findViewById(R.id.mPackageRecyclerView);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dip2px(mContext, 15f), 0, DensityUtils.dip2px(mContext, 15f), DensityUtils.dip2px(mContext, 10)));
        mMonthAdapter = new MonthAdapter();
        mMonthAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mMonthAdapter.setIndex(position);
                if (listener != null) {
                    MonthBean item = (MonthBean) adapter.getItem(position);
                    listener.onClick(item);
                }
            }
        });
        mRecyclerView.setAdapter(mMonthAdapter);
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        // Cancel only hides the dialog, and the registered dismiss callback still forwards to
        // onDismissListener. The list selection is not reset.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unShow();
            }
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }


    /**
     * Centered two-button dialog. tvContent keeps the content view, so getTvContent can update
     * the message while the dialog is shown.
     */
    public CustomDialog builderContentTwoBtn(String contentTvString, final String leftBtnString, final String rightBtnString, final OnLeftRightBtnListener listener) {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_content_two_button, null);
        tvContent = view.findViewById(R.id.dialog1_content);
        tvContent.setText(contentTvString);
        TextView tvLeft = view.findViewById(R.id.dialog1_btnleft);
        tvLeft.setText(leftBtnString);
        TextView tvRight = view.findViewById(R.id.dialog1_btnright);
        tvRight.setText(rightBtnString);
        // The left button closes the dialog before calling onLeftClick. The right button does not
        // close it, so the caller can keep the dialog open, for example to update the message
        // through getTvContent.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unShow();
                listener.onLeftClick();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRightClick();
            }
        });
        LinearLayout layout = view.findViewById(R.id.dialog1);
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // 75% of the display width, truncated. For example, a 1440 px display gives 1080 px.
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (mDisplay.getWidth() * 0.75),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    private class Recyclerview {

    }
}
