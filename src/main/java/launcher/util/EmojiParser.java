/*
 * Turns a chat message into a SpannableString with inline pictures. First <br/> becomes a newline.
 * Then HTML emoji span tags are expanded, either into an image span over the tag text or into
 * Unicode characters parsed from the tag's hex code. Finally, image spans are laid over bracketed
 * face tags. Two static tables map tag text to drawable name suffixes. Drawables are resolved by
 * name at run time, and a tag whose drawable is not found gets no image.
 */
package launcher.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger;

public class EmojiParser {
	/**
	 * Keys are the full bracketed tag text, brackets included, and must match exactly, case
	 * included. Values are suffixes appended to the face drawable prefix in addFaceIcons.
	 */
	private static Map<String, String> faceNames = new HashMap<String, String>();

	/**
	 * Keys are the hex code taken from an emoji span's class. Only element 1 of each value is
	 * read, as the suffix of the emoji drawable name.
	 */
	private static Map<String, String[]> emojiCodes = new HashMap<String, String[]>();

	static {
		faceNames.put("[\u5fae\u7b11]", "smile");
		faceNames.put("[\u6487\u5634]", "grimance");
		faceNames.put("[\u8272]", "drool");
		faceNames.put("[\u53d1\u5446]", "scowl");
		faceNames.put("[\u5f97\u610f]", "cool_guy");
		faceNames.put("[\u6d41\u6cea]", "sob");
		faceNames.put("[\u5bb3\u7f9e]", "shy");
		faceNames.put("[\u95ed\u5634]", "silent");
		faceNames.put("[\u7761]", "sleep");
		faceNames.put("[\u5927\u54ed]", "cry");
		faceNames.put("[\u5c34\u5c2c]", "awkward");
		faceNames.put("[\u53d1\u6012]", "angry");
		faceNames.put("[\u8c03\u76ae]", "tongue");
		faceNames.put("[\u5472\u7259]", "grin");
		faceNames.put("[\u60ca\u8bb6]", "surprise");
		faceNames.put("[\u96be\u8fc7]", "frown");
		faceNames.put("[\u9177]", "ruthless");
		faceNames.put("[\u51b7\u6c57]", "blush");
		faceNames.put("[\u6293\u72c2]", "scream");
		faceNames.put("[\u5410]", "puke");
		faceNames.put("[\u5077\u7b11]", "chuckle");
		faceNames.put("[\u6109\u5feb]", "joyful");
		faceNames.put("[\u767d\u773c]", "slight");
		faceNames.put("[\u50b2\u6162]", "smug");
		faceNames.put("[\u9965\u997f]", "hungry");
		faceNames.put("[\u56f0]", "drowsy");
		faceNames.put("[\u60ca\u6050]", "panic");
		faceNames.put("[\u6d41\u6c57]", "sweat");
		faceNames.put("[\u61a8\u7b11]", "laugh");
		faceNames.put("[\u60a0\u95f2]", "commando");
		faceNames.put("[\u594b\u6597]", "determined");
		faceNames.put("[\u5492\u9a82]", "scold");
		faceNames.put("[\u7591\u95ee]", "shocked");
		faceNames.put("[\u5618]", "shhh");
		faceNames.put("[\u6655]", "dizzy");
		faceNames.put("[\u75af\u4e86]", "tormented");
		faceNames.put("[\u8870]", "toasted");
		faceNames.put("[\u9ab7\u9ac5]", "skull");
		faceNames.put("[\u6572\u6253]", "hammer");
		faceNames.put("[\u518d\u89c1]", "wave");
		faceNames.put("[\u64e6\u6c57]", "speechless");
		faceNames.put("[\u62a0\u9f3b]", "nose_pick");
		faceNames.put("[\u9f13\u638c]", "clap");
		faceNames.put("[\u7cd7\u5927\u4e86]", "shame");
		faceNames.put("[\u574f\u7b11]", "trick");
		faceNames.put("[\u5de6\u54fc\u54fc]", "bah_l");
		faceNames.put("[\u53f3\u54fc\u54fc]", "bah_r");
		faceNames.put("[\u54c8\u6b20]", "yawn");
		faceNames.put("[\u9119\u89c6]", "pooh_pooh");
		faceNames.put("[\u59d4\u5c48]", "shrunken");
		faceNames.put("[\u5feb\u54ed\u4e86]", "tearingUp");
		faceNames.put("[\u9634\u9669]", "sly");
		faceNames.put("[\u4eb2\u4eb2]", "kiss");
		faceNames.put("[\u5413]", "wrath");
		faceNames.put("[\u53ef\u601c]", "whimper");
		faceNames.put("[\u83dc\u5200]", "cleaver");
		faceNames.put("[\u897f\u74dc]", "watermelon");
		faceNames.put("[\u5564\u9152]", "beer");
		faceNames.put("[\u7bee\u7403]", "basketball");
		faceNames.put("[\u4e52\u4e53]", "ping_pong");
		faceNames.put("[\u5496\u5561]", "coffee");
		faceNames.put("[\u996d]", "rice");
		faceNames.put("[\u732a\u5934]", "pig");
		faceNames.put("[\u73ab\u7470]", "rose");
		faceNames.put("[\u51cb\u8c22]", "wilt");
		faceNames.put("[\u5634\u5507]", "lips");
		faceNames.put("[\u7231\u5fc3]", "heart");
		faceNames.put("[\u5fc3\u788e]", "broken_heart");
		faceNames.put("[\u86cb\u7cd5]", "cake");
		faceNames.put("[\u95ea\u7535]", "lightning");
		faceNames.put("[\u70b8\u5f39]", "bomb");
		faceNames.put("[\u5200]", "dagger");
		faceNames.put("[\u8db3\u7403]", "soccer");
		faceNames.put("[\u74e2\u866b]", "ladybug");
		faceNames.put("[\u4fbf\u4fbf]", "poop");
		faceNames.put("[\u6708\u4eae]", "moon");
		faceNames.put("[\u592a\u9633]", "sun");
		faceNames.put("[\u793c\u7269]", "gift");
		faceNames.put("[\u62e5\u62b1]", "hug");
		faceNames.put("[\u5f3a]", "thumbs_up");
		faceNames.put("[\u5f31]", "thumbs_down");
		faceNames.put("[\u63e1\u624b]", "shake");
		faceNames.put("[\u80dc\u5229]", "peace");
		faceNames.put("[\u62b1\u62f3]", "fight");
		faceNames.put("[\u52fe\u5f15]", "beckon");
		faceNames.put("[\u62f3\u5934]", "fist");
		faceNames.put("[\u5dee\u52b2]", "pinky");
		faceNames.put("[\u7231\u4f60]", "rock_on");
		faceNames.put("[NO]", "no");
		faceNames.put("[OK]", "ok");
		faceNames.put("[\u7231\u60c5]", "in_love");
		faceNames.put("[\u98de\u543b]", "blowkiss");
		faceNames.put("[\u8df3\u8df3]", "waddle");
		faceNames.put("[\u53d1\u6296]", "tremble");
		faceNames.put("[\u6004\u706b]", "aaagh");
		faceNames.put("[\u8f6c\u5708]", "twirl");
		faceNames.put("[\u78d5\u5934]", "kotow");
		faceNames.put("[\u56de\u5934]", "dramatic");
		faceNames.put("[\u8df3\u7ef3]", "jump_rope");
		faceNames.put("[\u6295\u964d]", "surrender");
		faceNames.put("[Hooray]", "hooray");
		faceNames.put("[Meditate]", "meditate");
		faceNames.put("[Smooch]", "smooch");
		faceNames.put("[TaiChi L]", "tai_chi_l");
		faceNames.put("[TaiChi R]", "tai_chi_r");

		emojiCodes.put("1f604", new String[]{ "\u7b11\u8138", "grinning" });
		emojiCodes.put("1f637", new String[]{ "\u751f\u75c5", "mask" });
		emojiCodes.put("1f639", new String[]{ "\u7b11\u54ed", "joy" });
		emojiCodes.put("1f61d", new String[]{ "\u5410\u820c\u5934", "tongue" });
		emojiCodes.put("1f633", new String[]{ "\u8138\u7ea2", "flushed" });
		emojiCodes.put("1f631", new String[]{ "\u6050\u60e7", "screaming" });
		emojiCodes.put("1f61e", new String[]{ "\u5931\u671b", "disappointed" });
		emojiCodes.put("1f612", new String[]{ "\u65e0\u8bed", "unamused" });
		emojiCodes.put("1f47b", new String[]{ "\u9b3c\u9b42", "ghost" });
	}

	private static SpannableString addFaceIcons(Context context, SpannableString spannableString) {
		// Matches '[' followed by one or more characters other than ']' and then ']'. In "hi
		// [OK]!" this gives "[OK]" at offsets 3 to 7. The case-insensitive flag does not affect
		// the map lookup, so "[ok]" finds no entry.
		String regex = "\\[[^]]+]";

		Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(spannableString);

		while (matcher.find()) {
			String key = matcher.group();
			int start = matcher.start();
			if (start < 0) {
				continue;
			}

			String imageName = faceNames.get(key);
			// A tag with no table entry gives null, which isEmpty treats as empty, so the text is
			// left as it is.
			if (TextUtils.isEmpty(imageName)) {
				continue;
			}

			// getIdentifier returns 0 when no drawable has that name.
			int id = context.getResources().getIdentifier("wechat_icon_qq_face_" + imageName, "drawable", context.getPackageName());
			if (id == 0) {
				continue;
			}

			Drawable d = context.getResources().getDrawable(id);
			// Every picture is drawn as a 26dp square, whatever the drawable's own size.
			d.setBounds(0, 0, BitmapScaler.dpToPx(context, 26.0F), BitmapScaler.dpToPx(context, 26.0F));
			ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
			int end = matcher.start() + key.length();
			// The image covers the tag's characters, which stay in the text underneath. The
			// passed-in SpannableString itself is modified and returned.
			spannableString.setSpan(span, matcher.start(), end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}

		return spannableString;
	}

	private static SpannableString addEmojiIcons(Context context, String content) {
		if (TextUtils.isEmpty(content)) {
			// Empty input yields an empty result.
			return SpannableString.valueOf(new SpannableStringBuilder(""));
		}

		// Group 1 is the whole tag and group 2 is the shortest run of non-space characters before
		// the closing quote. For <span class="emoji emoji1f604"></span>, group 2 is 1f604.
		String regex = "(<span class=\"emoji emoji(\\S+?)\"></span>)";
		Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);

		Matcher matcher = pattern.matcher(content);
		// Collects the processed pieces in order, while content is cut down to the text after the
		// last handled tag.
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
		String spanContent = null;

		while (matcher.find()) {
			String span = matcher.group(1);
			String key = matcher.group(2);
			if (span == null || key == null) {
				return SpannableString.valueOf(spannableStringBuilder);
			}

			// The matcher keeps scanning the original string, so the tag is found again in the
			// shortened content. Its first occurrence there is the current match, because earlier
			// text has been cut. For content "ab<t>cd", output becomes "ab<t>" and content becomes
			// "cd".
			int startNext = content.indexOf(span) + span.length();
			String output = content.substring(0, startNext);

			content = content.substring(startNext);
			String[] codes = emojiCodes.get(key);
			if (codes != null) {
				String imageName = codes[1];
				int id = context.getResources().getIdentifier("wechat_icon_emoji_" + imageName, "drawable", context.getPackageName());
				if (id != 0) {
					Drawable d = context.getResources().getDrawable(id);
					d.setBounds(0, 0, BitmapScaler.dpToPx(context, 26.0F), BitmapScaler.dpToPx(context, 26.0F));
					ImageSpan imageSpan = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
					// The image span covers the tag text at the end of output, and the text before
					// the tag is kept as plain characters.
					int start = output.indexOf(span);
					int end = start + span.length();
					spanContent = output;
					SpannableString spannableString = new SpannableString(spanContent);
					spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					spannableStringBuilder.append(spannableString);
				}
			} else if ((key.length() % 5) == 0) {
				// Key holds several 5-digit hex code points
				StringBuilder emojiCode = new StringBuilder();
				int count = key.length() / 5;
				for (int j = 0; j < count; j++) {
					String codeStr = key.substring(j * 5, (j + 1) * 5);
					try {
						int codePoint = Integer.parseInt(codeStr, 16);
						emojiCode.append(Character.toChars(codePoint));
					} catch (Exception e) {
						Logger.error("", e);
					}
				}
				// The tag in output is replaced by the decoded characters, with no image span.
				spanContent = output.replace(span, emojiCode);
				SpannableString spannableString = new SpannableString(spanContent);
				spannableStringBuilder.append(spannableString);
			} else {
				StringBuilder emojiCode = new StringBuilder();
				try {
					// Any other key is read as one hex code point, for example "2600" gives
					// U+2600. On failure the tag is replaced by nothing.
					int codePoint = Integer.parseInt(key, 16);
					emojiCode.append(Character.toChars(codePoint));
				} catch (Exception e) {
					Logger.error("", e);
				}
				spanContent = output.replace(span, emojiCode);
				SpannableString spannableString = new SpannableString(spanContent);
				spannableStringBuilder.append(spannableString);
			}
		}

		// The text after the last tag is appended unchanged, or the whole message if it has no
		// tags.
		spannableStringBuilder.append(content);

		return SpannableString.valueOf(spannableStringBuilder);
	}

	public static SpannableString toSpannable(Context context, String message) {
		// Emoji tags are expanded first, and face tags are then scanned in the result.
		// SpannableString.valueOf copies the spans, so emoji image spans survive the second pass.
		SpannableString emojiSpan = EmojiParser.addEmojiIcons(context, message.replace("<br/>", "\n"));
		return EmojiParser.addFaceIcons(context, emojiSpan);
	}
}
