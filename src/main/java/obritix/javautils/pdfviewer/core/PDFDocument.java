package obritix.javautils.pdfviewer.core;

import com.sun.pdfview.PDFFile;
import com.sun.pdfview.PDFPage;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/**
 * A PDF document to be shown by a {@link PDFCorePanel}; it wraps the renderer's {@link PDFFile}.
 */
public class PDFDocument {

    private final PDFFile pdfFile;

    /**
     * Reads the whole file into memory and parses it.
     *
     * @param file
     *            the PDF file.
     * @throws IOException
     *             if the file cannot be read or is not a PDF.
     */
    public PDFDocument(File file) throws IOException {
        this.pdfFile = new PDFFile(ByteBuffer.wrap(Files.readAllBytes(file.toPath())));
    }

    int getNumPages() {
        return this.pdfFile.getNumPages();
    }

    /**
     * The renderer numbers pages from 1; this method takes the zero-based index used by the panels.
     */
    PDFPage getPage(int pageIndex) {
        return this.pdfFile.getPage(pageIndex + 1);
    }
}
