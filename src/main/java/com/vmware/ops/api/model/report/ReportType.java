/*
 * Lists the report output formats, each with a string form, and parses text into a format
 * case-insensitively. Text that is null or unmatched falls back to PDF, while "unknown" in any
 * case is rejected.
 */
package com.vmware.ops.api.model.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Enum for the types of reports , currently we support PDF and CSV")
public enum ReportType {
	@ApiModelProperty(value = "CSV - Type of the report that can be downloaded")
	CSV("CSV"), 
	@ApiModelProperty(value = "PDF - The report in the form a PDF file")
	PDF("PDF"), 
	@ApiModelProperty(value = "Unknown format")
	UNKNOWN("UNKNOWN");

	private String format;

	ReportType(String format) {
		this.format = format;
	}

	public String getFormatAsString() {
		return format;
	}

	/**
	 * "unknown" in any letter case throws. Otherwise each constant is compared ignoring case, so
	 * "csv" gives CSV. Null or unmatched text such as "xlsx" falls through to the PDF default.
	 */
	public static ReportType fromString(String text) {
		if (UNKNOWN.getFormatAsString().equalsIgnoreCase(text)) {
			throw new IllegalArgumentException("Unknown");
		} else if (text != null) {
			for (ReportType b : ReportType.values()) {
				if (text.equalsIgnoreCase(b.getFormatAsString())) {
					return b;
				}
			}
		}
		return PDF;
	}
}
