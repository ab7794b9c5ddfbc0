/*
 * Exports a question report to an Excel workbook through the jxl library in two calls. initExcel
 * creates the file with four sheets and a merged banner in row 0. writeObjListToExcel later
 * reopens that file, copies it into a writable workbook and fills each sheet according to its
 * index. getTitle and its helpers supply the row-1 headings, while the data rows come from the
 * report tables and the score-rate list. The cell formats are static fields set only by format(),
 * which only initExcel calls, so initExcel must run before writing in the same process.
 */
package com.valrira.Utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.fenririo.business.api.bean.QuestionReportBean;
import com.fenririo.business.api.bean.QuestionReportsBean;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

public class ExcelUtil {

    /**
     * Bold 14-point light-blue font. It and the fields below are shared by both public methods and
     * rebuilt on every initExcel call.
     */
    private static WritableFont arial14font = null;

    /**
     * Banner style for row 0: centred, thin border on all sides, very light yellow fill.
     */
    private static WritableCellFormat arial14format = null;
    private static WritableFont arial10font = null;
    /**
     * Style of the repeated caption that fills the merged row 0: bold 10 point, centred, bordered,
     * with a grey fill.
     */
    private static WritableCellFormat arial10format = null;
    private static WritableFont arial12font = null;
    /**
     * Style of every cell that writeObjListToExcel writes, from headings to data rows. Its font is
     * built in format() as plain, not bold, Arial 10.
     */
    private static WritableCellFormat arial12format = null;

    private final static String UTF8_ENCODING = "UTF-8";

    /**
     * Builds the shared formats in place. A WriteException is only printed, so fields assigned
     * before the failure keep their new values and later ones keep their old ones, which are null
     * before the first call.
     */
    private static void format() {
        try {
            arial14font = new WritableFont(WritableFont.ARIAL, 14,
                    WritableFont.BOLD);
            arial14font.setColour(Colour.LIGHT_BLUE);
            arial14format = new WritableCellFormat(arial14font);
            arial14format.setAlignment(jxl.format.Alignment.CENTRE);
            arial14format.setBorder(Border.ALL, BorderLineStyle.THIN);
            arial14format.setBackground(Colour.VERY_LIGHT_YELLOW);
            arial10font = new WritableFont(WritableFont.ARIAL, 10,
                    WritableFont.BOLD);
            arial10format = new WritableCellFormat(arial10font);
            arial10format.setAlignment(Alignment.CENTRE);
            arial10format.setBorder(Border.ALL, BorderLineStyle.THIN);
            arial10format.setBackground(Colour.GRAY_25);
            arial12font = new WritableFont(WritableFont.ARIAL, 10);
            arial12format = new WritableCellFormat(arial12font);
            arial12format.setAlignment(Alignment.CENTRE);
            arial12format.setBorder(Border.ALL, BorderLineStyle.THIN);

        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the workbook skeleton at fileName with four sheets named sheetName[0] to
     * sheetName[3], so the array needs at least four entries. Row 0 of each sheet repeats one
     * caption across 4, len, len2 and 3 columns and merges it into a single cell. len and len2
     * therefore set the banner widths of sheets 1 and 2.
     */
    public static void initExcel( String fileName, String[] sheetName, int len, int len2) {
        // Formats are rebuilt first, even when the file already exists and nothing else happens,
        // so a later writeObjListToExcel still finds them set.
        format();
        WritableWorkbook workbook = null;
        try {
            File file = new File(fileName);
            // An existing file is left untouched and no sheets are written. Calling this twice
            // with the same name therefore keeps the first layout.
            if (file.exists()) {
                return;
            }
            file.createNewFile();
            // The file is created before jxl writes to it. An exception here or below is only
            // printed, and the created file is not removed.
            workbook = Workbook.createWorkbook(file);
            WritableSheet sheet = workbook.createSheet(sheetName[0], 0);
            String[] title = getHeader(4, "均分等对比统计");
            sheet.addCell(new Label(0, 0, fileName, arial14format));
            for (int col = 0; col < title.length; col++) {
                sheet.addCell(new Label(col, 0, title[col], arial10format));
            }
            // Merging columns 0 to title.length - 1 of row 0 turns the repeated caption into one
            // banner; for example, sheet 0 merges columns 0 to 3.
            sheet.mergeCells(0, 0, title.length - 1, 0);
            sheet.setRowView(0, 340); //设置行高

            WritableSheet sheet2 = workbook.createSheet(sheetName[1], 1);
            title = getHeader(len, "分数段对比统计");
            sheet2.addCell(new Label(0, 0, fileName, arial14format));
            for (int col = 0; col < title.length; col++) {
                sheet2.addCell(new Label(col, 0, title[col], arial10format));
            }
            sheet2.mergeCells(0, 0, title.length - 1, 0);
            sheet2.setRowView(0, 340); //设置行高

            WritableSheet sheet3 = workbook.createSheet(sheetName[2], 2);
            title = getHeader(len2, "学生作答统计");
            sheet3.addCell(new Label(0, 0, fileName, arial14format));
            for (int col = 0; col < title.length; col++) {
                sheet3.addCell(new Label(col, 0, title[col], arial10format));
            }
            sheet3.mergeCells(0, 0, title.length - 1, 0);
            sheet3.setRowView(0, 340); //设置行高

            WritableSheet sheet4 = workbook.createSheet(sheetName[3], 3);
            title = getHeader(3, "年级各题得分率");
            sheet4.addCell(new Label(0, 0, fileName, arial14format));
            for (int col = 0; col < title.length; col++) {
                sheet4.addCell(new Label(col, 0, title[col], arial10format));
            }
            sheet4.mergeCells(0, 0, title.length - 1, 0);
            sheet4.setRowView(0, 340); //设置行高

            // Nothing reaches disk until write(). The close() in finally runs whether or not
            // write() succeeded.
            workbook.write();


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (workbook != null) {
                try {
                    workbook.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Returns len copies of v2; for example, (3, "x") gives {"x","x","x"}. Zero gives an empty
     * array, and a negative len throws NegativeArraySizeException, which initExcel catches and
     * prints.
     */
    private static String[] getHeader(int len, String v2) {
        String[] data = new String[len];
        for (int i = 0; i < len; i++) {
            data[i] = v2;
        }
        return data;
    }

    /**
     * 将数据写入到excel文件中
     *
     * @param dataList    要写入的数据List
     * @param fileName    生成的excel文件的文件名
     */
    public static <T> void writeObjListToExcel(List<QuestionReportBean.DataBean> dataList, QuestionReportsBean report,
                                               String fileName, Context that, int len,
                                               Context retContext, String tishi) {
        // The source workbook, its input stream and the writable copy are held in outer variables
        // so that the finally block can close each one even after a failure.
        WritableWorkbook writeWorkbook = null;
        Workbook workbook = null;
        InputStream inputStream = null;
        try {
            WorkbookSettings workbookSettings = new WorkbookSettings();
            workbookSettings.setEncoding("UTF-8");
            // The file made by initExcel is read back and rewritten in place: createWorkbook(file,
            // workbook) copies its sheets, banners included, into a writable workbook aimed at the
            // same path. A missing file throws here, and the catch below reports the export as
            // failed.
            inputStream = new FileInputStream(new File(fileName));
            workbook = Workbook.getWorkbook(inputStream);
            writeWorkbook = Workbook.createWorkbook(new File(fileName), workbook);
            WritableSheet sheet;
            // 得到需要写入的单元格
            for (int sheetNum = 0; sheetNum < writeWorkbook.getNumberOfSheets(); sheetNum++) {
                // The sheet index selects both the headings from getTitle and the data layout
                // below. Every index above 2 gets the score-rate headings.
                String[] title = getTitle(sheetNum, dataList, report);
                sheet = writeWorkbook.getSheet(sheetNum);
                // 标头
                List<String> headerList = new ArrayList<>();
                for (int col = 0; col < title.length; col++) {
                    headerList.add(title[col]);
                }
                // 表头列
                for (int col = 0; col < headerList.size(); col++) {
                    // Headings go in row 1, below the banner.
                    sheet.addCell(new Label(col, 1, headerList.get(col), arial12format));
                    // Widths follow text length: four characters or fewer add 8, longer text adds
                    // 5. For example, "最高分" (3 characters) gets 11 and "得分/均分" (5 characters) gets
                    // 10. Each later cell in the same column sets the width again, so the last row
                    // written decides it.
                    if (headerList.get(col).length() <= 4) {
                        sheet.setColumnView(col, headerList.get(col).length() + 8);
                    } else {
                        sheet.setColumnView(col, headerList.get(col).length() + 5);
                    }
                }
                sheet.setRowView(1, 350);

                if (sheetNum == 0) {
                    // One row per DataTable1 entry, starting at row 2: class name, average,
                    // highest and lowest score.
                    for (int row = 0; row < report.getDataTable1().size(); row++) {
                        List<String> tabColumn = new ArrayList<>();
                        tabColumn.add(report.getDataTable1().get(row).getClassName());
                        tabColumn.add(report.getDataTable1().get(row).getAvgScore());
                        tabColumn.add(report.getDataTable1().get(row).getHighScore());
                        tabColumn.add(report.getDataTable1().get(row).getLowScore());

                        for (int col = 0; col < tabColumn.size(); col++) {
                            sheet.addCell(new Label(col, row + 2, tabColumn.get(col), arial12format));

                            if (tabColumn.get(col).length() <= 4) {
                                sheet.setColumnView(col, tabColumn.get(col).length() + 8);
                            } else {
                                sheet.setColumnView(col, tabColumn.get(col).length() + 5);
                            }
                        }
                        sheet.setRowView(row + 2, 350);
                    }
                } else if (sheetNum == 1) {
                    // Row 1 holds each range title twice (see getTitleTableTwo). Merging columns
                    // 2i+1 and 2i+2 shows it once above its count and ratio columns; for example,
                    // range 0 spans columns 1 and 2. The merges line up with the headings when len
                    // equals the number of DataTable2 header entries.
                    for (int i = 0; i < len; i++) {
                        int k = i * 2;
                        sheet.mergeCells(k + 1, 1, k + 2, 1);
                    }

                    // Row 2 is the sub-heading: a blank cell under the class column, then a count
                    // label and a ratio label for each range.
                    List<String> scoresRange = new ArrayList<>();
                    scoresRange.add("");  // add empty at header preVal
                    for (int i = 0; i < len; i++) {
                        scoresRange.add("人数");
                        scoresRange.add("占比 (%)");
                    }
                    // 表头列
                    for (int col = 0; col < scoresRange.size(); col++) {
                        sheet.addCell(new Label(col, 2, scoresRange.get(col), arial12format));

                        if (scoresRange.get(col).length() <= 4) {
                            sheet.setColumnView(col, scoresRange.get(col).length() + 8);
                        } else {
                            sheet.setColumnView(col, scoresRange.get(col).length() + 5);
                        }
                    }

                    // 班级分数段列表
                    for (int row = 0; row < report.getDataTable2().getBottom().size(); row++) {
                        List<String> studentData = new ArrayList<>();

                        // Class rows start at row 3 with the class name, then a count and a ratio
                        // for each section in list order. Section k therefore lands in columns
                        // 2k+1 and 2k+2, under the k-th merged heading.
                        studentData.add(report.getDataTable2().getBottom().get(row).getClassName());
                        for (int k = 0; k < report.getDataTable2().getBottom().get(row).getSections().size(); k++) {
                            studentData.add(report.getDataTable2().getBottom().get(row).getSections().get(k).getCount());
                            studentData.add(report.getDataTable2().getBottom().get(row).getSections().get(k).getRadio());
                        }

                        // 内容列
                        for (int col = 0; col < studentData.size(); col++) {
                            sheet.addCell(new Label(col, row + 3, studentData.get(col), arial12format));

                            if (studentData.get(col).length() <= 4) {
                                sheet.setColumnView(col, studentData.get(col).length() + 8);
                            } else {
                                sheet.setColumnView(col, studentData.get(col).length() + 5);
                            }
                        }
                        sheet.setRowView(row + 3, 350);
                    }
                } else if (sheetNum == 2) {
                    for (int i = 0; i < 2; i++) {
                        List<String> tabList = new ArrayList<>();
                        if (i == 0) {
                            tabList.add("学号");
                            tabList.add("姓名");
                            for (int col = 0; col < report.getDataTable3().getHeader().size(); col++) {
                                tabList.add(report.getDataTable3().getHeader().get(col).getZSort());
                            }
                            tabList.add("均分/得分");

                        } else {
                            tabList.add("正确率(%)答案");
                            tabList.add("");
                            for (int col = 0; col < report.getDataTable3().getHeader().size(); col++) {
                                tabList.add(report.getDataTable3().getHeader().get(col).getScoreRate());
                            }
                            tabList.add(report.getDataTable3().getClassAvgScore());
                        }
                        // 表头列
                        for (int col = 0; col < tabList.size(); col++) {
                            sheet.addCell(new Label(col, 2, tabList.get(col), arial12format));

                            if (tabList.get(col).length() <= 4) {
                                sheet.setColumnView(col, tabList.get(col).length() + 8);
                            } else {
                                sheet.setColumnView(col, tabList.get(col).length() + 5);
                            }
                        }

                        if (tabList.get(i).length() <= 4) {
                            sheet.setColumnView(i, tabList.get(i).length() + 8);
                        } else {
                            sheet.setColumnView(i, tabList.get(i).length() + 5);
                        }
                    }
                    // 学生信息列表
                    for (int row = 0; row < report.getDataTable3().getBottom().size(); row++) {
                        List<String> studentData = new ArrayList<>();
                        // The first column is the 1-based position in DataTable3's bottom list,
                        // not a value read from the bean; for example, the third student gets "3".
                        studentData.add((row + 1) + "");
                        studentData.add(report.getDataTable3().getBottom().get(row).getStudentName());
                        // One score per getQueAnswerArr() entry, then the student's total. Each
                        // row's width therefore depends on that student's own answer list.
                        for (int k = 0; k < report.getDataTable3().getBottom().get(row).getQueAnswerArr().size(); k++) {
                            studentData.add(report.getDataTable3().getBottom().get(row).getQueAnswerArr().get(k).getActualScore());
                        }
                        studentData.add(report.getDataTable3().getBottom().get(row).getActualScore());

                        // 内容列
                        for (int col = 0; col < studentData.size(); col++) {
                            sheet.addCell(new Label(col, row + 3, studentData.get(col), arial12format));

                            if (studentData.get(col).length() <= 4) {
                                sheet.setColumnView(col, studentData.get(col).length() + 8);
                            } else {
                                sheet.setColumnView(col, studentData.get(col).length() + 5);
                            }
                        }
                        sheet.setRowView(row + 3, 350);
                    }
                } else if (sheetNum == 3) {
                    // Splits dataList by class name. TextUtils.isEmpty treats null and "" alike,
                    // so those entries fill the "年级" column and all others fill the class column.
                    List<QuestionReportBean.DataBean> firstList = Utils.CollectionUtil.select(dataList, new Utils.CollectionUtil.SelectFunc<QuestionReportBean.DataBean>() {
                        @Override
                        public boolean onItem(QuestionReportBean.DataBean item) {
                            return TextUtils.isEmpty(item.getClassName());
                        }
                    });
                    List<QuestionReportBean.DataBean> secondList = Utils.CollectionUtil.select(dataList, new Utils.CollectionUtil.SelectFunc<QuestionReportBean.DataBean>() {
                        @Override
                        public boolean onItem(QuestionReportBean.DataBean item) {
                            return !TextUtils.isEmpty(item.getClassName());
                        }
                    });
                    // Each row pairs the i-th entries of the two lists, starting at row 2 with
                    // number 1. secondList must have at least as many entries as firstList;
                    // otherwise get(i - 1) throws and the whole export is reported as failed.
                    for (int i = 1; i < firstList.size() + 1; i++) {
                        List<String> studentData = new ArrayList<>();
                        studentData.add(i + "");
                        studentData.add(Utils.StringUtil.buildString(firstList.get(i - 1).getScoreRate(), "%"));
                        studentData.add(Utils.StringUtil.buildString(secondList.get(i - 1).getScoreRate(), "%"));

                        // 内容列
                        for (int col = 0; col < studentData.size(); col++) {
                            sheet.addCell(new Label(col, i + 1, studentData.get(col), arial12format));

                            if (studentData.get(col).length() <= 4) {
                                sheet.setColumnView(col, studentData.get(col).length() + 8);
                            } else {
                                sheet.setColumnView(col, studentData.get(col).length() + 5);
                            }
                        }
                        sheet.setRowView(i + 1, 350);
                    }
                }
                sheet.setRowView(1, 350);
            }
            // 写入数据
            writeWorkbook.write();
            // The toast and dialog appear only if every sheet was written without an exception.
            // A failure is printed, the unwritten file is removed and the user is told; the finally
            // block still closes both the workbook and the stream.
            ToastUtil.success("导出Excel成功");
            // show() runs inside the try. If it throws, the catch below deletes the file that was
            // just written, and an error toast follows the success one. The message is tishi
            // followed by the fixed hint text.
            new AlertDialog.Builder(retContext).setTitle("温馨提示").setMessage(Utils.StringUtil.buildString(tishi,"报表已导出，请在文件管理-作业报表中查看")).setPositiveButton("确定", null).show();
        } catch (Exception e) {
            e.printStackTrace();
            // Removes whatever is at fileName, including the banner file from initExcel. A new
            // export therefore has to start again from initExcel.
            new File(fileName).delete();
            ToastUtil.error("导出Excel失败");
        } finally {
            try {
                // A failed close of the writable copy is only printed, so the source workbook and
                // the stream are still closed afterwards.
                if (writeWorkbook != null) {
                    writeWorkbook.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (workbook != null) {
                workbook.close();
            }

            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Maps a sheet index to its row-1 headings. Index 0 gets a fixed list, 1 and 2 are built from
     * the DataTable2 and DataTable3 headers, and every other index falls through to the score-rate
     * headings built from dataList.
     */
    private static String[] getTitle(int sheetNum, List<QuestionReportBean.DataBean> dataList, QuestionReportsBean q) {
        if (sheetNum == 0) {
            return new String[]{"班级", "均分", "最高分", "最低分"};
        } else if (sheetNum == 1) {
            return getTitleTableTwo(q.getDataTable2().getHeader());
        } else if (sheetNum == 2) {
            return getTitleTableThree(q.getDataTable3().getHeader());
        }
        return getTitleTableFour(dataList);
    }

    private static String[] getTitleTableFour(List<QuestionReportBean.DataBean> dataList) {
        // Keeps only the entries that carry a class name. The third heading is the first of them,
        // which matches the class column filled in writeObjListToExcel.
        List<QuestionReportBean.DataBean> frist = Utils.CollectionUtil.select(dataList, new Utils.CollectionUtil.SelectFunc<QuestionReportBean.DataBean>() {
            @Override
            public boolean onItem(QuestionReportBean.DataBean item) {
                return !TextUtils.isEmpty(item.getClassName());
            }
        });
        // At least one entry must carry a class name. Otherwise get(0) throws, and the outer catch
        // in writeObjListToExcel reports the export as failed.
        return new String[]{"得分率", "年级", frist.get(0).getClassName()};

    }

    /**
     * Builds the student number and name, one heading per question from getZSort(), then the total
     * column. For example, three questions give five headings.
     */
    private static String[] getTitleTableThree(List<QuestionReportsBean.DataTable3Bean.HeaderBeanX> list2) {
        List<String> titles = new ArrayList<>();
        titles.add("学号");
        titles.add("姓名");
        for (int i = 0; i < list2.size(); i++) {
            titles.add(list2.get(i).getZSort());
        }
        titles.add("得分/均分");
        final String[] data = new String[titles.size()];
        Utils.CollectionUtil.forEach(titles, new Utils.CollectionUtil.ForEachFunc<String>() {
            @Override
            public void onItem(String item, int idx) {
                data[idx] = item;
            }
        });
        return data;
    }

    private static String[] getTitleTableTwo(List<QuestionReportsBean.DataTable2Bean.HeaderBean> list2) {
        // There is room for the class column plus two cells per score range. Range i takes slots
        // 2i+1 and 2i+2; for example, the third range takes
        // slots 5 and 6.
        String[] data = new String[list2.size() * 2 + 1];
        // With an empty header list, the array holds only this class heading.
        data[0] = "班级";

        for (int i = 0; i < list2.size(); i++) {
            int idx = i * 2;
            // Both slots get the same text, and sheet 1 merges each pair so the text shows once.
            data[idx + 1] = getTitleTableTwoTitle(list2.get(i));
            data[idx + 2] = getTitleTableTwoTitle(list2.get(i));
        }
        return data;
    }

    private static String getTitleTableTwoTitle(QuestionReportsBean.DataTable2Bean.HeaderBean bean) {
        // The range text is the name, an opening bracket, the start value, a comma, the end value
        // and a closing bracket. An included start and an excluded end therefore read as
        // name[start,end).
        return Utils.StringUtil.buildString(bean.getName(), getBrackets(0, bean.isIsStart()),
                bean.getStartValue(), ",", bean.getEndValue(), getBrackets(1, bean.isIsEnd()));
    }

    /**
     * type 0 asks for an opening bracket and any other value for a closing one. A true flag gives
     * a square bracket and false a round one; for example, (1, false) returns ")". When type is 1,
     * callers pass the end flag here.
     */
    private static String getBrackets(int type, boolean isStart) {
        if (isStart) {
            return type == 0 ? "[" : "]";
        } else {
            return type == 0 ? "(" : ")";
        }
    }

}
