/*
 * Appends marked-up code text to a TextView without clearing what the view already holds. The text
 * is split into lines on CRLF, and each line is split on '#'. A piece that starts with a bracketed
 * tag has the tag removed and gets that tag's colour in bold italic. Any other piece is appended
 * as plain text.
 */
package loading.androidmanual.free.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public class SyntaxHighlighter {
	/**
	 * 关键字：#[Keywords]
	 * 
	 * 字符串：#[String]
	 * 
	 * 成员变量:#[Fields]
	 * 
	 * 注释：#[Comments]
	 * 
	 * 标签:#[Tags]
	 */
	public static void appendHighlighted(TextView codeView, String text) {
		// Only "\r\n" separates lines; a lone "\n" stays inside a line and is appended as is.
		String[] lines = text.split("\r\n");
		String[] parts;
		int i;
		int j;
		for (i = 0; i < lines.length; i++) {
			// Every '#' is used up as a separator and never shown. For example, "#[Keywords]int x"
			// splits into "" and "[Keywords]int x", which appends nothing and then a coloured "int
			// x".
			parts = lines[i].split("#");
			for (j = 0; j < parts.length; j++) {
				String part = parts[j];
				SpannableString span;
				if (part.startsWith("[Keywords]")) {
					// 10 is the length of "[Keywords]"; the other substrings likewise drop 8, 8,
					// 10 and 6 characters for their tags.
					part = part.substring(10);
					span = new SpannableString(part);
					// The colour and the style each cover the whole piece, from 0 to its length.
					span.setSpan(new ForegroundColorSpan(0xFF7F0055), 0, span.length(),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					span.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, span.length(),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					codeView.append(span);
				} else if (part.startsWith("[String]")) {
					part = part.substring(8);
					span = new SpannableString(part);
					span.setSpan(new ForegroundColorSpan(0xFF2A00FF), 0, span.length(),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					span.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, span.length(),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					codeView.append(span);
				} else if (part.startsWith("[Fields]")) {
					part = part.substring(8);
					span = new SpannableString(part);
					span.setSpan(new ForegroundColorSpan(0xFF0000C0), 0, span.length(),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					span.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, span.length(),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					codeView.append(span);
				} else if (part.startsWith("[Comments]")) {
					part = part.substring(10);
					span = new SpannableString(part);
					span.setSpan(new ForegroundColorSpan(0xFF3F7F5F), 0, span.length(),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					span.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, span.length(),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					codeView.append(span);
				} else if (part.startsWith("[Tags]")) {
					part = part.substring(6);
					span = new SpannableString(part);
					span.setSpan(new ForegroundColorSpan(0xFF7F9FBF), 0, span.length(),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					span.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, span.length(),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					codeView.append(span);
				} else {
					// Untagged pieces, including text before the first '#', keep the view's
					// default style.
					codeView.append(part);
				}
			}
			// The line break is put back between lines but not after the last one.
			if (i != lines.length - 1) {
				codeView.append("\r\n");
			}
		}
	}
}
