package com.app.dream11.Model;

/**
 * The server's answer with the link of a contest leaderboard's PDF.
 */
public class PdfLinkResponse {
    private String pdfLink;

    public String getPdfLink() {
        return pdfLink;
    }
}
