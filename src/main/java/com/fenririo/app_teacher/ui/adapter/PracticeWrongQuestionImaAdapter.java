/*
 * Shows a list of images for one question, one image per path in the list. Each URL is built from
 * the prefix, the path, a question mark and the credentials string, so the credentials follow the
 * "?". The loader receives both the image view and the number view.
 */
package com.fenririo.app_teacher.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.utils.Utils;

import java.util.List;

public class PracticeWrongQuestionImaAdapter extends RecyclerView.Adapter<PracticeWrongQuestionImaAdapter.ViewHolder> {

    private Context context;
    private List<String> list;
    private int type;

    private String str_url_pre;
    private String str_credentials;

    public PracticeWrongQuestionImaAdapter(Context context, List<String> list, String str_url_pre, String str_credentials) {
        this.str_url_pre = str_url_pre;
        this.str_credentials = str_credentials;
        this.list = list;
        this.context = context;
    }

    @Override
    public PracticeWrongQuestionImaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_text_images, parent, false);
        return  new PracticeWrongQuestionImaAdapter.ViewHolder(view); // 将布局文件加载
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Visibility is reset on every bind, so a recycled holder always starts with the image
        // shown and the number hidden before loading.
        holder.iv.setVisibility(View.VISIBLE);
        holder.tv_num.setVisibility(View.GONE);
        // The same prefix and credentials apply to every path in this adapter's list.
        String img_url = Utils.StringUtil.buildString(str_url_pre, list.get(position), "?", str_credentials);
        ImageLoader.loadImageAdjustSize(holder.iv, img_url, holder.tv_num);
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_num;
        ImageView iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_num);
            iv = itemView.findViewById(R.id.iv);
        }
    }

}
