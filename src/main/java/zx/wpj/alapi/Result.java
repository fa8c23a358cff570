/*
 * Parses the raw string returned by an Alipay payment: curly braces are stripped, the text between
 * fixed tags is cut out for status code, memo and result, and the status code is turned into
 * readable text through a static map of four known codes.
 */
package zx.wpj.alapi;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Result {
	private String mResult;
	

	public String resultStatus = null;
	public String memo = null;
	public String result = null;
	public boolean isSignOk = false;
	
	/**
	 * Shared by all instances; any code not in this map becomes 支付失败.
	 */
	private static final Map<String, String> sResultStatus = new HashMap<String, String>();
	
	static {
		sResultStatus.put("9000", "操作成功");
		sResultStatus.put("4000", "订单支付失败");
		sResultStatus.put("6001", "用户中途取消支付操作");
		sResultStatus.put("6002", "网络连接出错");
	}
	
	public Result(String result) {
		mResult = result;
	}
	
	public String getResult() {
		String ss = (mResult.replace("{", "")).replace("}", "");
		return (getContent(ss, "memo=", ";result"));
	}
	
	public void parseResult() {
		try {
			String r = (mResult.replace("{", "")).replace("}", "");
			// For example resultStatus={9000};memo={};result={ok} becomes
			// resultStatus=9000;memo=;result=ok, giving status 9000, then 操作成功, an empty memo and
			// result ok.
			resultStatus = getContent(r, "resultStatus=", ";memo");
			memo = getContent(r, "memo=", ";result");

			if (sResultStatus.containsKey(resultStatus)) {
				resultStatus = sResultStatus.get(resultStatus);
			} else {
				resultStatus = "支付失败";
			}

			result = getContent(r, "result=", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public JSONObject string2JSON(String src, String split) {
		JSONObject json = new JSONObject();
		
		try {
			// split is a regular expression; each piece gives a key before its first '=' and the
			// rest as value, and a piece with no '=' throws, leaving only the keys read before it.
			String[] arr = src.split(split);
			for (int i = 0; i < arr.length; i++) {
				String[] arrKey = arr[i].split("=");
				json.put(arrKey[0], arr[i].substring(arrKey[0].length() + 1));
			}			
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return json;
	}
	
	private String getContent(String src, String startTag, String endTag) {
		// content starts as the whole input, so when substring throws, for instance because endTag
		// is absent, the input is returned unchanged.
		String content = src;
		int start = src.indexOf(startTag);
		start += startTag.length();
		
		int end;
		
		try {
			if(null == endTag) {
				end = src.length();
				content = src.substring(start, end);
			} else {
				end = src.indexOf(endTag);
				content = src.substring(start, end);
			} 
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return content;
	}
}
