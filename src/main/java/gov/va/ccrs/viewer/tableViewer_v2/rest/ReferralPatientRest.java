/*
 * Serves GET /api/tables/referralPatient by sending optional filters and the required paging
 * values to the referral-patient service in a single call. Before the call, dateOfBirth and
 * lastUpdatedDate are parsed from text into LocalDateTime values. The returned list becomes the
 * response body, and an empty list gives 404.
 */
package gov.va.ccrs.viewer.tableViewer_v2.rest;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ReferralPatient;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IReferralPatientService;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/tables")
public class ReferralPatientRest {
	private static final Logger log = LoggerFactory.getLogger(ReferralPatientRest.class);
	/**
	 * Field injection means Spring sets this after construction, so it stays null if the class is
	 * created with new outside the container.
	 */
	@Autowired
	private IReferralPatientService referralPatientService;
	
	/**
	 * Paging here uses the parameter name totalPerPage, not totalRecPerPage as on the other
	 * endpoints.
	 */
	@GetMapping(path="/referralPatient")
	public ResponseEntity<List<ReferralPatient>> findAllReferralPatients(@RequestParam(name="referralPatientKey",required = false) Long referralPatientKey,
			@RequestParam(name="referralKey",required = false) Long referralKey,
				@RequestParam(name="icn",required = false) String icn,
				@RequestParam(name="lastName",required = false) String lastName,
				@RequestParam(name = "firstName",required = false) String firstName,
				@RequestParam(name = "gender",required = false) String gender,
				@RequestParam(name = "dateOfBirth",required = false) String dateOfBirth,
				@RequestParam(name = "ssn",required = false) String ssn,
				@RequestParam(name = "lastUpdatedUser",required = false) String lastUpdatedUser,
				@RequestParam(name = "lastUpdatedDate",required = false) String lastUpdatedDate,
				@RequestParam(name = "page",required = true) Long page,
				@RequestParam(name = "totalPerPage",required = true) Long totalPerPage	
			) throws InternalServerErrorException{
		// Both dates, birth date included, must carry a time in whole seconds, as in 1980-05-17
		// 00:00:00. A bare date such as 1980-05-17, or one with fractional seconds, throws
		// DateTimeParseException.
		DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		LocalDateTime birthDate = null;
		LocalDateTime cLastUpdatedDate = null;
		
		// A missing or empty value leaves the filter null.
		if(!StringUtils.isEmpty(dateOfBirth)) {
			birthDate = LocalDateTime.parse(dateOfBirth,dateFormatter);
		}
		
		if(!StringUtils.isEmpty(lastUpdatedDate)) {
			cLastUpdatedDate = LocalDateTime.parse(lastUpdatedDate,dateFormatter);
		}
		
		// Logs the parsed value, which prints as null when no birth date was given.
		log.debug("################## given birth date:" + birthDate);
		
		// Argument order must match the service method's parameters. Several neighbours share the
		// type String, so a swap would still compile.
		List<ReferralPatient> result = referralPatientService.get_some_referral_patients_with_Filtering_Pagination(referralPatientKey, referralKey, icn, lastName, firstName, gender, birthDate, ssn, lastUpdatedUser, cLastUpdatedDate, page, totalPerPage);
		// An empty list gives 404, and a null result falls through to 200 OK.
		if (result != null && result.isEmpty()) {
			return new ResponseEntity<List<ReferralPatient>>(result,HttpStatus.NOT_FOUND);
		}
		return new ResponseEntity<List<ReferralPatient>>(result, HttpStatus.OK);
	}
	
	
}
