/*
 * Serves a GET endpoint for a paged lookup of service-connected info. Optional query filters go to
 * the service as bound, except the last-updated date, which is first parsed into a LocalDateTime.
 * The returned list becomes 404 when empty and 200 OK otherwise. Two query names have unusual
 * casing, lastupdateduser and lastUpdateddate, and clients must send them exactly as written
 * because parameter names are matched case-sensitively.
 */
package gov.va.ccrs.viewer.tableViewer_v2.rest;

import gov.va.ccrs.viewer.tableViewer_v2.domain.ServiceConnectedInfo;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IServiceConnectedInfoService;

import java.math.BigDecimal;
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
public class ServiceConnectedInfoRest {

	private static final Logger log = LoggerFactory.getLogger(ServiceConnectedInfoRest.class);
	
	/**
	 * Injected through the constructor and used for every request; never reassigned here.
	 */
	private IServiceConnectedInfoService serviceConnectedInfoService;

	@Autowired
	public ServiceConnectedInfoRest(IServiceConnectedInfoService serviceConnectedInfoService) {
		this.serviceConnectedInfoService = serviceConnectedInfoService;
	}

	/**
	 * Handles GET /api/tables/serviceConnectedInfo. page and totalRecPerPage are required. Spring
	 * converts serviceConnectedPercentage to BigDecimal and serviceConnected to Boolean, and text
	 * that cannot convert fails at binding, before this body runs.
	 */
	@GetMapping("/serviceConnectedInfo")
	public ResponseEntity<List<ServiceConnectedInfo>> findServiceConnectedInfo(
			@RequestParam(name = "serviceConnectedInfoKey", required = false) Long serviceConnectedInfoKey,
			@RequestParam(name = "coPaymentStatusKey", required = false) Long coPaymentStatusKey,
			@RequestParam(name = "serviceConnectedPercentage", required = false) BigDecimal serviceConnectedPercentage,
			@RequestParam(name = "serviceConnected", required = false) Boolean serviceConnected,
			@RequestParam(name = "serviceConnectedCondition", required = false) String serviceConnectedCondition,
			@RequestParam(name = "lastupdateduser", required = false) String lastupdateduser,
			@RequestParam(name = "lastUpdateddate", required = false) String lastUpdatedDate,
			@RequestParam(name = "page", required = true) Long page,
			@RequestParam(name = "totalRecPerPage", required = true) Long totalRecPerPage)
			throws InternalServerErrorException {

				LocalDateTime cLastUpdatedDate = null;
				// The formatter expects a date, a space, then a time with exactly three
				// millisecond digits.
				DateTimeFormatter ldtdateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

				// A null or empty string skips parsing and passes null. Any other text must match
				// the pattern, otherwise DateTimeParseException leaves the method uncaught.
				if (!StringUtils.isEmpty(lastUpdatedDate)) {
					log.trace("Given last updated date:" + lastUpdatedDate);
					cLastUpdatedDate = LocalDateTime.parse(lastUpdatedDate, ldtdateFormatter);
				}

				// The arguments are positional and must follow the order of the service's
				// signature.
				List<ServiceConnectedInfo> result = serviceConnectedInfoService.getServiceConnectedInfo(
						serviceConnectedInfoKey, coPaymentStatusKey, serviceConnectedPercentage, serviceConnected,
						serviceConnectedCondition, lastupdateduser, cLastUpdatedDate,
					page, totalRecPerPage);
						
				// There is no null check here, so the service must return a list; a null result
				// throws NullPointerException. An empty list gives 404, anything else 200 OK.
				if(result.isEmpty()){
					return new ResponseEntity<List<ServiceConnectedInfo>>(result, HttpStatus.NOT_FOUND);
        		}
        		return new ResponseEntity<List<ServiceConnectedInfo>>(result, HttpStatus.OK);
	}

}
