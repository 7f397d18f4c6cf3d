/*
 * Loads emoticon definitions from an XML stream and renders their shortcut text in chat messages
 * as inline pictures. parseEmotionXml must run first: it fills allEmotions, copies group-0 entries
 * into defEmotions through groupEmotion, and builds the alternation pattern in rex. spanStrHandle
 * then uses rex to find candidate text, maps each match to a picture path through getPath, and
 * covers the match with a scaled ImageSpan. All of this state is static, so every caller of the
 * single instance shares it.
 */
package com.jalrolor.fantasyallstar.imCore.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Xml;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.imCore.entity.ChatEmotion;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 表情工具类,解析并构建表情
 */
public class ChatEmotionUtils {

    /**
     * Eagerly created sole instance; its methods read and write the static fields below.
     */
    private static ChatEmotionUtils instance = new ChatEmotionUtils();

    /**
     * Stays null until parseEmotionXml sees the start of a document.
     */
    public static List<ChatEmotion> allEmotions = null;
    /**
     * Only entries with groupid 0 are added here, by groupEmotion.
     */
    public static List<ChatEmotion> defEmotions = new ArrayList<>();
    /**
     * Fixed entry that is not read from the XML, with id Integer.MAX_VALUE.
     */
    public static ChatEmotion delEmotion = new ChatEmotion(Integer.MAX_VALUE, "emotions/emotion_del_normal.png");

    /**
     * Pattern text such as "(a|b)", built from every emotion's rexflag; null until parsing has
     * run.
     */
    public static String rex = null;

    private ChatEmotionUtils() {}

    /**
     * Decodes a picture from the assets and closes the stream it was read from.
     */
    public static Bitmap decodeAsset(Context context, String path) throws IOException {
        InputStream in = context.getAssets().open(path);
        try {
            // BitmapFactory returns null when the bytes cannot be decoded; the finally block
            // closes the stream on success or failure.
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    public static ChatEmotionUtils getInstance() {
        return instance;
    }

    /**
     * 解析表情xml,使其转换成ChatEmotion对象
     */
    @SuppressLint("UseValueOf")
    public void parseEmotionXml(InputStream instream) {
        XmlPullParser xmlPullParser = Xml.newPullParser();
        ChatEmotion emotion = null;
        try {
            xmlPullParser.setInput(instream, "UTF-8");
            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        // Each parse starts a fresh list, so entries from an earlier call are
                        // dropped from allEmotions.
                        allEmotions = new ArrayList<>();
                        break;
                    case XmlPullParser.START_TAG:
                        String tag = xmlPullParser.getName();
                        if ("emotion".equals(tag)) {
                            emotion = new ChatEmotion();
                        }
                        // Child tags are applied only while an emotion element is open; id or file
                        // tags outside one are ignored.
                        if (emotion != null) {
                            if ("id".equals(tag)) {
                                // nextText reads the element's text. A non-numeric value throws
                                // NumberFormatException, which ends the whole parse.
                                emotion.setId(new Integer(xmlPullParser.nextText()));
                            } else if ("file".equals(tag)) {
                                emotion.setPath(new String(xmlPullParser.nextText()));
                            } else if ("shortcut".equals(tag)) {
                                emotion.setName(new String(xmlPullParser.nextText()));
                            } else if ("rexflag".equals(tag)) {
                                emotion.setRexFlag(new String(xmlPullParser.nextText()));
                            }else if ("groupid".equals(tag)) {
                                emotion.setGroupid(new Integer(xmlPullParser.nextText()));
                            }

                        }
                        break;
                    case XmlPullParser.END_TAG:

                        tag = xmlPullParser.getName();
                        if ("emotion".equals(tag)) {
                            // The entry is stored only when its closing tag arrives, and then the
                            // slot is cleared for the next element.
                            allEmotions.add(emotion);
                            emotion = null;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        // groupEmotion runs before getRexStr, and it throws on an empty list, so getRexStr never
        // has to handle an empty list.
        groupEmotion();
        rex = getRexStr();
    }

    /**
     * 对表情进行分组
     */
    private void groupEmotion(){
        if (allEmotions == null || allEmotions.size() == 0){
            throw new RuntimeException("解析表情出错！");
        }

        for (ChatEmotion emotion : allEmotions){
            // Group id 0 marks an entry for the default set.
            if (emotion.getGroupid() == 0){
                defEmotions.add(emotion);
            }
        }
    }

    /**
     * 获取正则表达式
     */
    private String getRexStr() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        for (ChatEmotion emotion : allEmotions) {
            sb.append(emotion.getRexFlag());
            sb.append('|');
        }
        // Replaces the trailing separator: for flags a and b, "(a|b|" becomes "(a|b)".
        sb.replace(sb.length() - 1, sb.length(), ")");
        return sb.toString();
    }

    /**
     * 处理聊天消息
     */
    public SpannableStringBuilder spanStrHandle(Context context, TextView tv, String s) {

        SpannableStringBuilder spannableString;
        // Null, empty or whitespace-only input gives an empty builder without running the pattern.
        if (s != null && !s.trim().equals("")) {
            spannableString = new SpannableStringBuilder(s);
        } else {
            return new SpannableStringBuilder("");
        }

        // 解析表情
        Pattern patternEmotion = Pattern.compile(rex);
        // Matching runs over the builder itself. Adding spans does not change its characters, so
        // later match offsets stay valid.
        Matcher matcherEmotion = patternEmotion.matcher(spannableString);
        while (matcherEmotion.find()) {
            String key = matcherEmotion.group();
            int start = matcherEmotion.start();
            int end = matcherEmotion.end();
            // The matched text is compared with each emotion's name (its shortcut), not its
            // rexflag. A match with no equal name is left as plain text.
            String path = getPath(key);
            if (path == null) {
                continue;
            }

            try {
                // 进行大小缩放
                int faceSize = (int) (tv.getTextSize() * 1.2 + 1);
                Bitmap raw = decodeAsset(context, path);
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(raw, faceSize, faceSize, true);
                ImageSpan faceSpan = new ImageSpan(context, scaledBitmap);
                // The span covers the matched characters, so they are drawn as the picture. Text
                // inserted at either edge does not join the span.
                spannableString.setSpan(faceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return spannableString;
    }

    /**
     * 根据传入的key获取所对应的path
     * 这里可以是name获取path（根据需求设置）
     */
    private String getPath(String key) {
        for (ChatEmotion emotion : allEmotions) {
            // Returns the first emotion whose name equals the key; if names repeat, later entries
            // are never reached.
            if (emotion.getName().equals(key)) {
                return emotion.getPath();
            }
        }
        return null;
    }

}
