/*
 * RxJava Action that either opens the Matisse image picker from the new-pain activity or shows a
 * short toast, depending on the size of the list it holds. The fields fix the list that is
 * checked, the most images the picker lets the user select, and the request code that its result
 * returns with.
 */
package app.recovery.listeners;

import com.blankj.utilcode.util.ToastUtils;
import com.lq.sports.R;
import com.lq.sports.ui.recovery.NewPainActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Action;

import java.util.ArrayList;

public final class NewPainImagePickAction implements Action {
    public final NewPainActivity activity;
    public final ArrayList images;
    public final int maxCount;
    public final int requestCode;

    public NewPainImagePickAction(NewPainActivity activity, ArrayList images, int maxCount, int requestCode){
        this.activity = activity;
        this.images = images;
        this.maxCount = maxCount;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        // The picker opens only when the list holds exactly two entries
        if (images.size() == 2) {
            // This opens an image-only, countable selection that also allows camera capture, with
            // up to maxCount items; the picked images return to the activity's onActivityResult
            // under requestCode.
            Matisse.from(activity).choose(MimeType.ofImage()).countable(true).showSingleMediaType(true).capture(true)
                    .captureStrategy(new CaptureStrategy(true, "SportPhotoPicker")).maxSelectable(maxCount)
                    .restrictOrientation(1).thumbnailScale(0.8F).theme(R.style.Matisse_Zhihu)
                    .imageEngine(new GlideEngine()).forResult(requestCode);
        } else {
            // Any other size, such as 0, 1 or 3, shows a toast and opens nothing.
            ToastUtils.showShort("\u8bf7\u540c\u610f\u6240\u6709\u6743\u9650!");
        }
    }
}
