/*
 * Turns a report's full result into a file and either streams it to the browser as a download or
 * mails it. Both export and mail go through file, which fetches every row with ReportRunner.tables
 * at page index -1 and renders it in the chosen format. They also use contentType and fileName,
 * which derive the content type and the attachment name from the same file_type. An unknown type
 * throws IllegalArgumentException from the format switch, and a null one makes the string switch
 * throw NullPointerException.
 */
package com.adventnet.servicedesk.reports.action;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.WorkbookUtil;

/**
 * A report as a file of all its rows, in the format file_type names (HTML, PDF, XLS or CSV), sent to the
 * browser or mailed (as an attachment, or as the mail's own body for INLINEHTML) through the outgoing
 * mail server of the settings (GlobalConfig MailServer OUTGOING_SERVER, and OUTGOING_PORT, else 25).
 */
public final class ReportExport {

  /**
   * The private constructor keeps this class of static methods from being instantiated.
   */
  private ReportExport() {
  }

  /** Sends the report (ReportRunner.current) to the browser as a file to save; not found when there is none. */
  static void export(HttpServletRequest request, HttpServletResponse response) throws Exception {
    // With report_id this reads the saved definition; without it, it reads the report the user
    // last ran in this session.
    Map<String, Object> report = ReportRunner.current(request);
    if (report == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    String fileType = request.getParameter("file_type");
    // The whole file is built in memory before any header is set, so a failing query or an unknown
    // type throws before anything is written to the response.
    byte[] file = file(request, report, fileType);
    response.setContentType(contentType(fileType));
    response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName(report, fileType) + "\"");
    response.setContentLength(file.length);
    response.getOutputStream().write(file);
  }

  /** Mails the report to the addresses in to (separated by commas, semicolons or new lines), from the signed-in user's address when it has one. */
  static void mail(HttpServletRequest request, Map<String, Object> report, String fileType, String to, String subject, String text)
      throws Exception {
    MimeMessage message = ServiceDeskUtil.getInstance().newMail(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
    // Semicolons and line breaks become commas, so a list split by either is read as the
    // comma-separated list InternetAddress.parse expects; a null list is parsed as empty text.
    message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to == null ? "" : to.replaceAll("[;\\r\\n]", ",")));
    message.setSubject(subject, "UTF-8");
    // INLINEHTML sends the HTML rendering as the message body itself. The user's text is
    // HTML-encoded in a paragraph placed right after the opening body tag that file always writes.
    // quoteReplacement keeps any dollar sign or backslash in that text from being read as a group
    // reference.
    if ("INLINEHTML".equals(fileType)) {
      message.setContent(new String(file(request, report, "HTML"), StandardCharsets.UTF_8).replaceFirst("<body>",
          java.util.regex.Matcher.quoteReplacement("<body>\n<p>" + ReportRunner.encode(text == null ? "" : text) + "</p>")), "text/html;charset=UTF-8");
    } else {
      // Every other type makes a two-part message: the plain text first, then the file as an
      // attachment named the same way as a download.
      MimeBodyPart body = new MimeBodyPart();
      body.setText(text == null ? "" : text, "UTF-8");
      MimeBodyPart attachment = new MimeBodyPart();
      attachment.setDataHandler(new DataHandler(new ByteArrayDataSource(file(request, report, fileType), contentType(fileType))));
      attachment.setFileName(fileName(report, fileType));
      message.setContent(new MimeMultipart(body, attachment));
    }
    Transport.send(message);
  }

  /**
   * Uses TITLE when set, else REPORTNAME; with neither, String.valueOf yields the text null.
   */
  private static String title(Map<String, Object> report) {
    return String.valueOf(report.get("TITLE") != null ? report.get("TITLE") : report.get("REPORTNAME"));
  }

  private static String fileName(Map<String, Object> report, String fileType) {
    // Each run of characters other than letters, digits, dot, underscore and hyphen becomes one
    // underscore. For example, the title Open Requests (All) with CSV gives
    // Open_Requests_All_.csv.
    return title(report).replaceAll("[^A-Za-z0-9._-]+", "_") + "." + fileType.toLowerCase();
  }

  /**
   * Accepts the same four names as file; HTML and CSV declare UTF-8 because file encodes their
   * text that way.
   */
  private static String contentType(String fileType) {
    switch (fileType) {
      case "HTML": return "text/html;charset=UTF-8";
      case "PDF": return "application/pdf";
      case "XLS": return "application/vnd.ms-excel";
      case "CSV": return "text/csv;charset=UTF-8";
      default: throw new IllegalArgumentException("No export as " + fileType);
    }
  }

  /** The report's file: its title, then each table with its heading, column headings and rows. */
  static byte[] file(HttpServletRequest request, Map<String, Object> report, String fileType) throws Exception {
    // Index -1 asks for every row rather than one page; for a summary report it returns one count
    // table per sub-report instead.
    List<ReportRunner.Table> tables = ReportRunner.tables(request, report, -1);
    String title = title(report);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    switch (fileType) {
      case "HTML": {
        // Uses the same table markup as the on-screen result, wrapped in a full page whose title
        // and heading are the encoded report title; mail's inline variant depends on the body tag
        // written here.
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>").append(ReportRunner.encode(title))
            .append("</title></head><body>\n<h2>").append(ReportRunner.encode(title)).append("</h2>\n");
        for (ReportRunner.Table table : tables) {
          if (table.title() != null) {
            html.append("<h3>").append(ReportRunner.encode(table.title())).append("</h3>\n");
          }
          ReportRunner.table(html, table.headings(), table.rows());
        }
        out.write(html.append("</body></html>\n").toString().getBytes(StandardCharsets.UTF_8));
        break;
      }
      case "CSV": {
        StringBuilder csv = new StringBuilder();
        for (ReportRunner.Table table : tables) {
          if (table.title() != null) {
            // A table heading that follows earlier output is preceded by an empty line, so tables
            // read as separate blocks; every line ends with CRLF.
            csv.append(csv.length() > 0 ? "\r\n" : "").append(csv(table.title())).append("\r\n");
          }
          csvLine(csv, table.headings());
          for (Map<String, Object> row : table.rows()) {
            // Values come out in select order because ReportUtil.rows builds each row as a
            // LinkedHashMap, so they line up with the headings.
            csvLine(csv, row.values());
          }
        }
        out.write(csv.toString().getBytes(StandardCharsets.UTF_8));
        break;
      }
      case "XLS": {
        try (HSSFWorkbook workbook = new HSSFWorkbook()) {
          // createSafeSheetName replaces characters that sheet names may not hold and shortens the
          // title to 31 characters.
          Sheet sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName(title));
          sheet.createRow(0).createCell(0).setCellValue(title);
          for (ReportRunner.Table table : tables) {
            if (table.title() != null) {
              // getLastRowNum() + 2 leaves one empty row before each table heading; xlsRow then
              // appends directly after the last row.
              sheet.createRow(sheet.getLastRowNum() + 2).createCell(0).setCellValue(String.valueOf(table.title()));
            }
            xlsRow(sheet, table.headings());
            for (Map<String, Object> row : table.rows()) {
              xlsRow(sheet, row.values());
            }
          }
          // try-with-resources closes the workbook only after it has been written into the buffer.
          workbook.write(out);
        }
        break;
      }
      case "PDF": {
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph(title));
        for (ReportRunner.Table table : tables) {
          if (table.title() != null) {
            document.add(new Paragraph(String.valueOf(table.title())));
          }
          // Cells fill the table left to right and wrap after as many cells as there are headings,
          // so each row must hold exactly that many values to stay aligned.
          PdfPTable pdf = new PdfPTable(table.headings().size());
          pdf.setSpacingBefore(8);
          pdf.setWidthPercentage(100);
          for (Object heading : table.headings()) {
            pdf.addCell(String.valueOf(heading));
          }
          for (Map<String, Object> row : table.rows()) {
            for (Object value : row.values()) {
              pdf.addCell(String.valueOf(ReportRunner.text(value)));
            }
          }
          document.add(pdf);
        }
        // close finishes the PDF in the buffer; before it, out does not hold a complete document.
        document.close();
        break;
      }
      default:
        throw new IllegalArgumentException("No export as " + fileType);
    }
    return out.toByteArray();
  }

  /**
   * Writes one CRLF-terminated line with a comma before every field but the first, each value
   * shown as ReportRunner.text gives it (a formatted time, or - for null).
   */
  private static void csvLine(StringBuilder csv, java.util.Collection<Object> values) {
    String separator = "";
    for (Object value : values) {
      csv.append(separator).append(csv(ReportRunner.text(value)));
      separator = ",";
    }
    csv.append("\r\n");
  }

  /** One CSV field: quoted, with its quotes doubled, where it holds a comma, a quote or a line break. */
  public static String csv(Object value) {
    // (?s) lets the pattern match across line breaks. For example, say "hi", ok becomes "say
    // ""hi"", ok", while text without a comma, quote or break passes through unchanged.
    String text = String.valueOf(value);
    return text.matches("(?s).*[,\"\r\n].*") ? "\"" + text.replace("\"", "\"\"") + "\"" : text;
  }

  private static void xlsRow(Sheet sheet, java.util.Collection<Object> values) {
    // Each call appends after the current last row, so on a sheet holding only the title in row 0
    // the first call writes row 1.
    Row row = sheet.createRow(sheet.getLastRowNum() + 1);
    int i = 0;
    for (Object value : values) {
      // Numbers become numeric cells holding doubles; any other value is stored as its display
      // text.
      if (value instanceof Number) {
        row.createCell(i++).setCellValue(((Number) value).doubleValue());
      } else {
        row.createCell(i++).setCellValue(String.valueOf(ReportRunner.text(value)));
      }
    }
  }
}
