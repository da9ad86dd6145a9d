/*
 * Handles the email dialog's confirm button. The address is checked against a pattern and stored
 * on the activity. At most once per calendar day, the device's contact details and score then go
 * to the feedback service with the address as a reply, and UserInfoUploadTask follows.
 */
package loading.androidmanual.free;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.Toast;

import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.UserInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

class FeedbackEmailListener implements android.content.DialogInterface.OnClickListener {

	private final EditText emailInput;

	final AwardActivity activity;

	FeedbackEmailListener(AwardActivity activity, EditText emailInput) {
		this.activity = activity;
		this.emailInput = emailInput;
	}

	public void onClick(DialogInterface dialog, int which) {
		String email = emailInput.getText().toString();

		Pattern emailer = Pattern
				.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$");
		if (!emailer.matcher(email).matches()) {
			Toast.makeText(activity, "邮箱格式不正确，请重新输入", Toast.LENGTH_SHORT)
					.show();
		} else {
			// This is set before the upload task starts, since that task reads activity.email.
			activity.email = email;
			SharedPreferences settings = activity.getSharedPreferences(
					AwardActivity.userDateKey, Context.MODE_PRIVATE);
			long lastSubmitTime = settings.getLong(
					AwardActivity.userDateWordKey, 0);
			int compareToToday = compareToToday(new Date(lastSubmitTime));
			if(compareToToday >= 0){//上次提交早于今天才允许再次提交
				SharedPreferences.Editor editor = settings.edit();
				editor.putLong(AwardActivity.userDateWordKey,
						today().getTime());
				editor.commit();
				// 向友盟保存该用户的邮箱和积分
				FeedbackAgent fb = new FeedbackAgent(activity);
				UserInfo info = fb.getUserInfo();
				if (info == null) {
					info = new UserInfo();
				}
				Map<String, String> contact = info.getContact();
				if (contact == null) {
					contact = new HashMap<String, String>();
				}
				TelephonyManager tm = (TelephonyManager) activity
						.getSystemService(Context.TELEPHONY_SERVICE);
				String imeid = tm.getDeviceId();// 手机唯一标识
				contact.put("appkey", "android");
				contact.put("imeikey", imeid);
				contact.put("creditkey", activity.getScore() + "");
				info.setContact(contact);
				fb.setUserInfo(info);
				// 向友盟提交反馈
				Conversation conversation = fb.getDefaultConversation();
				conversation.addUserReply(email);
				conversation.sync(new FeedbackSyncListener(this));
				// 向服务器提交用户信息
				new UserInfoUploadTask(activity).execute();
			}else{
				Toast.makeText(activity, "请不要重复点击获取按钮，一日内会答复您，请耐心等待！", Toast.LENGTH_SHORT).show();
			}
			
		}
	}

	/**
	 * Formats the current time as a date and parses it back, which gives local midnight of today;
	 * if parsing fails, the current instant is used.
	 */
	private Date today() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String today = sdf.format(date);
		Date d;
		try {
			d = sdf.parse(today);
		} catch (ParseException e) {
			d = date;
			e.printStackTrace();
		}
		return d;
	}

	/**
	 * Returns 0 when the date lies in the day before today's midnight, -1 when it is at or after
	 * that midnight, and 1 when it is older. Example: a stored value of yesterday's midnight is
	 * 86,400,000 ms earlier, so 0 and the submit is allowed. An earlier submit today stored
	 * today's midnight, giving a difference of 0, so -1 and the submit is refused. The default 0
	 * gives 1.
	 */
	private int compareToToday(Date date) {
		Date today = today();
		if (today.getTime() - date.getTime() > 0
				&& (today.getTime() - date.getTime() <= 24*60*60*1000)) {
			return 0;
		} else if (today.getTime() - date.getTime() <= 0) {
			return -1;
		} else {
			return 1;
		}
	}

}
