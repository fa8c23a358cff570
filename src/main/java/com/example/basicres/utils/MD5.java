/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters, two per
 * byte with the high nibble first. If any step throws, including on a null input, the exception is
 * swallowed and null is returned.
 */
package com.example.basicres.utils;

import java.security.MessageDigest;

/**
 * @类用途: MD5加密
 */
public class MD5 {
    public static String getMD5(String origin) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        String resultString = null;

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(origin.getBytes());

            byte[] bytes = digest.digest();            // digest.digest():产生16字节长度的散列值
            char str[] = new char[32];// MD5 32 位十六进制字符
            int k = 0;                // 转换结果中对应的字符位置

            for (int i = 0; i < 16; i++) {
                byte temp = bytes[i];

                // for 循环将 bytes 数组中元素转换成字符后存入str 中
                str[k++] = hexDigits[temp >>> 4 & 0xf];// >>>: 逻辑右移，将符号位一起右移
                str[k++] = hexDigits[temp & 0xf];       // 将bytes中元素逐一取出转化为字符
            }

            resultString = new String(str).toLowerCase();   // 返回MD5码的字符串表示
        } catch (Exception e) {
            
        }

        return resultString;
    }
}
