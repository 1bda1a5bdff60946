/*
 * Validates a report schedule: its start date, start hour and minute, the day fields each schedule
 * type needs, and the addresses in its To, Cc and Bcc lists. isValid runs every check in turn
 * without stopping at the first failure, so one call can report several violations, each tied to a
 * property node. User-supplied text placed into a message goes through escapeMessageTemplate first
 * so the validation engine prints it literally. Once any check has failed, the default message is
 * disabled.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.report.ReportSchedule;
import com.vmware.ops.api.model.validation.annotations.ReportScheduleValidate;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class ReportScheduleValidator implements ConstraintValidator<ReportScheduleValidate, ReportSchedule> {

	@Override
	public void initialize(ReportScheduleValidate constraintAnnotation) {
	}

	@Override
	public boolean isValid(ReportSchedule value, ConstraintValidatorContext context) {
		boolean isValid = true;
		// A present start date is split on '/' and its month and day bounded before parsing; a
		// missing part or a non-number throws, and the catch turns that into the format violation.
		if (StringUtils.isNotEmpty(value.getStartDate())) {
			try {
				String[] dateValues = value.getStartDate().split("/");
				// Month must be 1 to 12 and day 1 to 31; for example 13/01/25 is rejected here
				// before SimpleDateFormat sees it.
				if ((Integer.valueOf(dateValues[0]) <= 0 || Integer.valueOf(dateValues[0]) > 12)
						|| (Integer.valueOf(dateValues[1]) <= 0 || Integer.valueOf(dateValues[1]) > 31)) {
					throw new Exception("Invalid date");
				}
				SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy");
				Calendar cal = Calendar.getInstance();
				// Field 1 is Calendar.YEAR, so the two-digit-year window starts in 2000 on today's
				// month and day, and 06/15/25 parses as 2025 rather than 1925.
				cal.set(1, 2000);
				dateFormat.set2DigitYearStart(cal.getTime());
				Date startDate = dateFormat.parse(value.getStartDate());
				// Formatting now and parsing it back with the same format drops the time of day,
				// so both dates compare at midnight.
				String currDate = dateFormat.format(Calendar.getInstance().getTime());
				Date currentDate = dateFormat.parse(currDate);
				// Both dates carry no time of day, so a start date of today is accepted.
				if (currentDate.compareTo(startDate) != 0 && currentDate.after(startDate)) {
					isValid = false;
					String errorMsg = "The start date cannot be in the past " + escapeMessageTemplate(value.getStartDate());
					context.buildConstraintViolationWithTemplate(errorMsg)
							.addNode("startDate")
							.addConstraintViolation();
				}
			} catch (Exception e) {
				String attr = "startDate";
				String errorMsg = "The start date should be a valid date in the format MM/dd/yy " + escapeMessageTemplate(value.getStartDate());
				context.buildConstraintViolationWithTemplate(errorMsg)
						.addNode(attr)
						.addConstraintViolation();
				isValid = false;
			}
		}

		else {
			// A null or empty start date is reported with the same format message.
			String attr = "startDate";
			String errorMsg = "The start date should be a valid date in the format MM/dd/yy" + escapeMessageTemplate(value.getStartDate());
			context.buildConstraintViolationWithTemplate(errorMsg)
					.addNode(attr)
					.addConstraintViolation();
			isValid = false;
		}

		if (value.getStartHour() < 0 || value.getStartHour() > 23) {
			String attr = "startHour";
			String errorMsg = "Value of start hour should be between 0-23 " + value.getStartHour();
			context.buildConstraintViolationWithTemplate(errorMsg)
					.addNode(attr)
					.addConstraintViolation();
			isValid = false;
		}

		// Only quarter-hour minutes pass; for example 10 or 60 adds a violation.
		if (value.getStartMinute() !=0 && value.getStartMinute() !=15
				&& value.getStartMinute() !=30 && value.getStartMinute() !=45) {
			String attr = "startMinute";
			String errorMsg = "Value of start minute should be 0,15,30,45 " + value.getStartMinute();
			context.buildConstraintViolationWithTemplate(errorMsg)
					.addNode(attr)
					.addConstraintViolation();
			isValid = false;
		}

		if (value.getReportScheduleType() != null) {
			switch (value.getReportScheduleType()) {
				case MONTHLY:
					// A monthly schedule needs exactly one of two shapes: a day of the month
					// alone, or a week of the month with days of the week and no day of the month;
					// any other mix, such as all three or none, falls to the combined violation
					// below.
					if ((value.getDayOfTheMonth() != null && value.getWeekOfMonth() == null && value.getDaysOfTheWeek() == null)
							|| (value.getWeekOfMonth() != null && value.getDaysOfTheWeek() != null && value.getDayOfTheMonth() == null)) {
						if (value.getDayOfTheMonth() != null) {
							// Day of month passes from 1 to 31, so 0 or 32 adds a violation.
							if (value.getDayOfTheMonth() < 1 || value.getDayOfTheMonth() > 31) {
								String attr = "dayOfTheMonth";
								String errorMsg = "Value for day of the month should be between 1 and the last day of the given month";
								context.buildConstraintViolationWithTemplate(errorMsg)
										.addNode(attr)
										.addConstraintViolation();

								isValid = false;
							}
						} else {
							// The shape test above has already shown days of the week to be
							// non-null here, so only an empty array needs catching.
							if (value.getDaysOfTheWeek().length == 0) {
								String attr = "daysOfTheWeek";
								String errorMsg = "Days of the week should have valid value, when used with " + value.getReportScheduleType();
								context.buildConstraintViolationWithTemplate(errorMsg)
										.addNode(attr)
										.addConstraintViolation();
								isValid = false;
							}
						}
					} else {
						String attr1 = "dayOfTheMonth";
						String attr2 = "daysOfTheWeek";
						String attr3 = "weekOfMonth";
						String errorMsg = "Either day of the month OR days of the week " +
								"and the week of the month should be specified";
						// One violation carries all three field names as successive nodes in its
						// property path.
						context.buildConstraintViolationWithTemplate(errorMsg)
								.addNode(attr1)
								.addNode(attr2)
								.addNode(attr3)
								.addConstraintViolation();
						isValid = false;
					}
					break;
				case WEEKLY:
					String attr;
					String errorMsg;
					// A weekly schedule must leave week of month unset and list at least one day;
					// the two checks are independent, so both can fire.
					if (value.getWeekOfMonth() != null) {
						attr = "weekOfMonth";
						errorMsg = "weekOfMonth cannot be used when using Schedule Type: " + value.getReportScheduleType();
						context.buildConstraintViolationWithTemplate(errorMsg)
								.addNode(attr)
								.addConstraintViolation();
						isValid = false;
					}
					if (value.getDaysOfTheWeek() == null || value.getDaysOfTheWeek().length == 0) {
						attr = "daysOfTheWeek";
						errorMsg = "daysOfTheWeek has to be specified for type: " + value.getReportScheduleType();
						context.buildConstraintViolationWithTemplate(errorMsg)
								.addNode(attr)
								.addConstraintViolation();
						isValid = false;
					}

					if (value.getDaysOfTheWeek() != null) {
						// At most one UNKNOWN violation is added however many UNKNOWN entries
						// appear, because the loop breaks on the first.
						for (ReportSchedule.DayOfTheWeek item : value.getDaysOfTheWeek()) {
							if (item == ReportSchedule.DayOfTheWeek.UNKNOWN) {
								attr = "daysOfTheWeek";
								errorMsg = "Invalid day of week UNKNOWN specified, valid values are: "
										+ Arrays.toString(ModelUtils.removeUnknownType(ReportSchedule.DayOfTheWeek.class));
								context.buildConstraintViolationWithTemplate(errorMsg)
										.addNode(attr)
										.addConstraintViolation();
								isValid = false;
								break;
							}
						}
					}
					break;
				default:
					break;
			}
		} else {
			// A missing schedule type is reported with the simple runtime class name of the
			// schedule in the message.
			String attr = "reportScheduleType";
			String errorMsg = String.format("reportScheduleType field in type %s is required", value.getClass().getSimpleName());
			context.buildConstraintViolationWithTemplate(errorMsg)
					.addNode(attr)
					.addConstraintViolation();
			isValid = false;
		}

		if (value.getEmailAddresses() != null) {
			// The pattern demands exactly one '@' with at least one character on each side and no
			// ';' anywhere, so a@b passes while a;b@c and a@b@c fail.
			Pattern pattern = Pattern.compile("^[^@;]+@[^;@]+$");
			StringBuilder builder = new StringBuilder();

			for (String email : value.getEmailAddresses()) {
				Matcher matcher = pattern.matcher(email);
				if (!matcher.matches()) {
					isValid = false;
					builder.append(escapeMessageTemplate(email) + " ");
				}
			}
			// All bad addresses in the list are gathered into one violation, each escaped and
			// followed by a space, rather than one violation per address.
			if (builder.length() != 0) {
				context.buildConstraintViolationWithTemplate("Invalid email address " + builder.toString())
						   .addNode("emailAddresses")
						   .addConstraintViolation();
			}
		}

		if (!isValid) {
			context.disableDefaultConstraintViolation();
		}

		if (value.getEmailCcAddresses() != null) {
			Pattern pattern = Pattern.compile("^[^@;]+@[^;@]+$");
			StringBuilder builder = new StringBuilder();
			for (String email : value.getEmailCcAddresses()) {
				Matcher matcher = pattern.matcher(email);
				if (!matcher.matches()) {
					isValid = false;
					builder.append(escapeMessageTemplate(email) + " ");
				}
			}
			if (builder.length() != 0) {
				// Cc failures, like Bcc failures below, are reported under the emailAddresses
				// node, the same node as the To failures.
				context.buildConstraintViolationWithTemplate("Invalid Cc email address " + builder.toString())
						   .addNode("emailAddresses")
						   .addConstraintViolation();
			}
		}

		if (!isValid) {
			context.disableDefaultConstraintViolation();
		}

		if (value.getEmailBccAddresses() != null) {
			Pattern pattern = Pattern.compile("^[^@;]+@[^;@]+$");
			StringBuilder builder = new StringBuilder();
			for (String email : value.getEmailBccAddresses()) {
				Matcher matcher = pattern.matcher(email);
				if (!matcher.matches()) {
					isValid = false;
					builder.append(escapeMessageTemplate(email) + " ");
				}
			}
			if (builder.length() != 0) {
				context.buildConstraintViolationWithTemplate("Invalid Bcc email address " + builder.toString())
						   .addNode("emailAddresses")
						   .addConstraintViolation();
			}
		}

		if (!isValid) {
			context.disableDefaultConstraintViolation();
		}

		return isValid;
	}

	/**
	 * Puts a backslash before each backslash, brace and dollar sign so message interpolation
	 * treats them as literal text; for example a{b}$ becomes a\{b\}\$. A null input returns null.
	 */
	private static String escapeMessageTemplate(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder escaped = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			if (c == '\\' || c == '{' || c == '}' || c == '$') {
				escaped.append('\\');
			}
			escaped.append(c);
		}
		return escaped.toString();
	}
}
