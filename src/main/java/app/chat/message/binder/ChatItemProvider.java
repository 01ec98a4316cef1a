/*
 * Abstract base for chat list row binders: each subclass fills one row's views from a message
 * entity through bind2. Two shared final helpers are also provided. loadImage reads an image
 * file's pixel size without decoding pixels and passes it to resizeImageView, which picks a
 * display size by bands and writes it into the view's layout params.
 */
package app.chat.message.binder;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talnetra.qiangshengpassager.data.ChattingMultipleEntity;

import app.util.TextChecks;

public abstract class ChatItemProvider {

    /**
     * Implementations bind holder.itemView through a generated layout binding, so the holder's
     * item view must use the layout that subclass expects.
     */
    public abstract void bind2(BaseViewHolder holder, ChattingMultipleEntity chattingMultipleEntity);



    //mImageUrl 图片路径名
    // 读取图片文件的宽高，并据此调整 view 的尺寸
    //返回一个view
    public final ImageView loadImage( String mImageUrl,ImageView view) {

        // When the path is not an existing file, the view is returned with its layout left as it
        // was.
        if (TextChecks.isFileExists(mImageUrl)) {
            // 只解码图片边界，获取宽高
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixel memory.
            // The bitmap that decodeFile returns is not used.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(mImageUrl, options);

            double  width = options.outWidth;
            double  height= options.outHeight;

            resizeImageView(width, height, view);

        }

        return view;


    }

    // 按原始宽高分档设置 view 的宽高
    public final ImageView resizeImageView( double width,  double height,ImageView view) {


        // Checks run in order and the first match wins. For example, 700x400 becomes 550 by
        // (550/700)*400 ≈ 314, 200x600 becomes 200x450, 30x100 becomes 200x300, 10x100 becomes
        // 100x150, and 200x200 becomes 300x450.
        if (width>350) {
            height = (550 / width) * height;
            width = 550;

        }else if(height>450) {
            height = 450;
        }else if(((width<50&&width>20)||(height<50&&height>20))) {
            width=200;
            height=300;
        }else if((width<20||height<20)){
            width=100;
            height=150;
        }else{
            width=300;
            height=450;
        }
        // A null view, or a view without layout params, gets no size change. The casts to int drop
        // any fraction of the computed size.
        ViewGroup.LayoutParams layoutParams =view == null ? null :view.getLayoutParams();

          if (layoutParams!=null)
            layoutParams.width = (int) width;
        if (layoutParams!=null)
            layoutParams.height = (int) height;
        if (view!=null)
            view.setLayoutParams(layoutParams);

        return view;
    }



}
