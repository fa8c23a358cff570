/*
 * Reads a version description from an XML string into the public fields apk_name, version_code,
 * version_name and description. parseXml creates a SAX reader and attaches the inner XMLHandler,
 * which writes element text straight into this bean. When the parse finishes, parseXml sets bl.
 */
package com.example.basicres.javabean.sysbean;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class VersionBean extends DefaultHandler implements Serializable {
    public String apk_name;
    /**
     * Stays -1 when the XML has no version_code element, so callers can tell that no code was
     * read.
     */
    public int version_code = -1;
    public String version_name;
    public String description;

    class XMLHandler extends DefaultHandler {
        /**
         * Holds the name of the element currently open. characters uses it to pick the field that
         * receives the text.
         */
        String tagname = null;

        VersionBean bean;

        public XMLHandler(VersionBean bean) {
            this.bean = bean;
        }

        @Override
        public void startDocument() throws SAXException {
            super.startDocument();
        }

        @Override
        public void endDocument() throws SAXException {
            super.endDocument();
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            super.startElement(uri, localName, qName, attributes);
            // The qName is compared exactly, so a prefixed tag such as "v:apk_name" fills no
            // field.
            tagname = qName;
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            super.endElement(uri, localName, qName);
            // Clearing the name after each element stops whitespace between elements from
            // overwriting a field already filled.
            tagname = "";
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            super.characters(ch, start, length);
            String data = new String(ch, start, length);
            if (tagname.equals("apk_name")) {
                bean.apk_name = data;
            } else if (tagname.equals("version_code")) {
                // Integer.parseInt throws NumberFormatException on non-numeric text. That
                // exception is unchecked and matches none of parseXml's catch clauses, so it
                // reaches the caller.
                bean.version_code = Integer.parseInt(data);
            } else if (tagname.equals("version_name")) {
                bean.version_name = data;
            } else if (tagname.equals("description")) {
                bean.description = data;
            }
        }


    }

    /**
     * False for a null input. It is set to true only after a parse returns without an exception.
     */
    public boolean bl;

    public void parseXml(String result) {
        if (result == null) {
            bl = false;
            return;
        }
        try {
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            // 禁止解析外部实体，解析器不支持时保持默认
            try {
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException ignored) {
            }
            XMLHandler xh = new XMLHandler(this);
            xr.setContentHandler(xh);
            xr.parse(new InputSource(new StringReader(result)));
            // Reached only when parse returns normally. If a caught exception occurs, bl keeps its
            // earlier value, which is false for a new bean.
            bl = true;
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
