/*
 * Form for sending feedback on a wiki entry. handleIntent takes an optional entry id and name from
 * the starting intent, and initViews shows the name or a hint. loadData with force loads the
 * feedback count, and submitting validates title and content, creates the feedback and closes on
 * success. The private strings are shared state: handleIntent fills entryId and entryName,
 * validateInput fills feedbackTitle and content, and the submit handler reads title, entryId and
 * content. A tap on the record area opens WikiFeedbackRecordActivity for the same entry id.
 */
package com.solnorix.plugin.wiki.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnorix.phantom.plugin.wiki.R;
import com.solnorix.plugin.admin.commons.activity.BaseAdminPluginActivity;
import com.solnorix.plugin.wiki.bean.WikiFeedbackRecord;
import com.solnorix.plugin.wiki.request.FeedbackCreateRequest;
import com.solnorix.plugin.wiki.request.FeedbackListRequest;
import com.solnorix.ui.toast.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class WikiFeedbackActivity extends BaseAdminPluginActivity {

    EditText titleInput; // 标题

    TextView relatedWordView; // 相关词条

    EditText detailInput; // 反馈内容

    TextView feedbackCountView; // 反馈次数

    LinearLayout recordLayout; // 反馈记录

    Button submitButton; // 提交按钮

    private String feedbackTitle = ""; // 反馈主题
    /**
     * Stays "" when the intent carries none; the count request then omits the entryId filter, and
     * submission sends an empty entryId.
     */
    private String entryId = ""; // 词条Id
    private String entryName = ""; // 词条名称
    private String content = ""; // 反馈项内容

    @Override
    protected int getTitleResId() {
        return R.string.wiki_msg_feedback;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wiki_feedback;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleInput = findViewById(R.id.et_wiki_title);
        relatedWordView = findViewById(R.id.tv_wiki_releted_word);
        detailInput = findViewById(R.id.et_wiki_detail);
        feedbackCountView = findViewById(R.id.tv_wiki_feedback_count);
        recordLayout = findViewById(R.id.ll_feedback_record);
        submitButton = findViewById(R.id.btn_submit);

        // entryName is set in handleIntent, so the name shows only if handleIntent ran before
        // initViews; otherwise the hint is shown.
        if (!TextUtils.isEmpty(entryName)) {
            relatedWordView.setText(entryName);
        } else {
            relatedWordView.setHint(getString(R.string.wiki_msg_hint_tip3));
        }
    }

    /**
     * Requests page 1 with a page size of 1, because only the total count tc in the response is
     * used, not the records. The count is passed to the format string as text, for example "3".
     */
    private void loadFeedbackCount() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ps", 1);
        params.put("pn", 1);
        if (!TextUtils.isEmpty(entryId)) {
            params.put("entryId", entryId);
        }
        new FeedbackListRequest(this, params, WikiFeedbackRecord.class) {
            @Override
            public void onSuccess(WikiFeedbackRecord response) {
                handleResult(response);
            }

            public void handleResult(WikiFeedbackRecord responseBean) {
                super.onSuccess(responseBean);
                feedbackCountView.setText(String.format(
                        getString(R.string.wiki_msg_feedback_record_count),
                        String.valueOf(responseBean.tc)));
            }
        }.execute();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        recordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WikiFeedbackActivity.this, WikiFeedbackRecordActivity.class);
                // entryId is always put, even as "". WikiFeedbackRecordActivity's hasExtra check
                // therefore passes, and it lists records without an entry filter.
                intent.putExtra("entryId", entryId);
                startActivity(intent);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateInput also copies the typed title and content into the fields read just
                // below, so it must run before the params are built.
                if (validateInput()) {
                    // 新建反馈
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("title", feedbackTitle);
                    params.put("entryId", entryId);
                    params.put("content", content);
                    new FeedbackCreateRequest(WikiFeedbackActivity.this, params, Void.class) {
                        @Override
                        public void onSuccess(Void response) {
                            handleResult(response);
                        }

                        public void handleResult(Void responseBean) {
                            super.onSuccess(responseBean);
                            ToastHelper.getInstance().makeText(getString(R.string.wiki_msg_submit_succ)).show();
                            finish();
                        }
                    }.execute();
                }
            }
        });
    }

    /**
     * Title is checked before content, so when both are empty only the title message appears. Text
     * is not trimmed, so input of only spaces passes.
     */
    private boolean validateInput() {
        // 校验标题
        feedbackTitle = titleInput.getText().toString();
        if (TextUtils.isEmpty(feedbackTitle)) {
            ToastHelper.getInstance()
                    .makeText(getString(R.string.wiki_msg_title_not_null))
                    .show();
            return false;
        }
        // 校验内容
        content = detailInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastHelper.getInstance()
                    .makeText(getString(R.string.wiki_msg_detail_not_null))
                    .show();
            return false;
        }
        return true;
    }

    /**
     * 加载反馈记录数
     */
    @Override
    protected void loadData(boolean force) {
        super.loadData(force);
        // Only a forced load refreshes the count.
        if (force) {
            loadFeedbackCount();
        }
    }

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Reads getIntent() rather than the intent argument. An extra that is missing or empty
        // keeps the "" default.
        final Intent startIntent = getIntent();
        if (startIntent != null) {
            if (startIntent.hasExtra("entryId") && !TextUtils.isEmpty(startIntent.getStringExtra("entryId"))) {
                entryId = startIntent.getStringExtra("entryId");
            }
            if (startIntent.hasExtra("entryName") && !TextUtils.isEmpty(startIntent.getStringExtra("entryName"))) {
                entryName = startIntent.getStringExtra("entryName");
            }
        }
    }
}
