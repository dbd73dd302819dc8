/*
 * Serves GET /api/tables/paymentAuthority by passing optional filters and the required paging
 * values unchanged to the payment-authority service. The one exception is lastUpdatedDate, which
 * is parsed into a LocalDateTime first. The returned list becomes the response body, and the
 * status is 404 when that list is empty.
 */
package gov.va.ccrs.viewer.tableViewer_v2.rest;

import gov.va.ccrs.viewer.tableViewer_v2.domain.PaymentAuthority;
import gov.va.ccrs.viewer.tableViewer_v2.exception.InternalServerErrorException;
import gov.va.ccrs.viewer.tableViewer_v2.service.IPaymentAuthorityService;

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
@RequestMapping(value = "/api/tables")
public class PaymentAuthorityRest {
	private static final Logger log = LoggerFactory.getLogger(PaymentAuthorityRest.class);
	/**
	 * Injected through the constructor below and never reassigned afterwards.
	 */
	private IPaymentAuthorityService paymentAuthorityService;

	@Autowired
	public PaymentAuthorityRest(IPaymentAuthorityService paymentAuthorityService) {
		this.paymentAuthorityService = paymentAuthorityService;
	}
	
	/**
	 * The page-size parameter here is totalRecPerPage with a lower-case t, and both paging values
	 * are required.
	 */
	@GetMapping(path = "/paymentAuthority")
	public ResponseEntity<List<PaymentAuthority>> findPaymentAuthority(
			@RequestParam(name = "paymentAuthorityKey",required = false) Integer paymentAuthorityKey,
			@RequestParam(name = "name",required = false) String name,
			@RequestParam(name = "code", required = false) String code,
			@RequestParam(name = "description",required = false) String description,
			@RequestParam(name = "lastUpdatedUser",required = false) String lastUpdatedUser,
			@RequestParam(name = "lastUpdatedDate", required = false) String lastUpdatedDate,
			@RequestParam(name = "page",required = true) Long page,
			@RequestParam(name = "totalRecPerPage",required = true) Long totalRecPerPage) throws InternalServerErrorException {
		
		// Timestamps need exactly three fractional digits, as in 2020-06-01 13:45:30.250. The
		// space must be URL-encoded as %20 or + in the query string, and a bare value like
		// 2020-06-01 throws DateTimeParseException.
		DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
		LocalDateTime  cLastUpdatedDate = null;
		
		// A missing or empty lastUpdatedDate leaves the filter null. The raw text is logged at
		// trace level before parsing, so a value that fails can still be seen.
		if(!StringUtils.isEmpty(lastUpdatedDate)) {
			log.trace("Given last Updated Date:" + lastUpdatedDate);
			cLastUpdatedDate = LocalDateTime.parse(lastUpdatedDate,dateFormatter);
		}
		List<PaymentAuthority> result = paymentAuthorityService.findPaymentAuthority(paymentAuthorityKey, name, code, description, lastUpdatedUser, cLastUpdatedDate, page, totalRecPerPage);
		// An empty list gives 404, and a null result falls through to 200 OK.
		if(result != null && result.isEmpty()) {
			return new ResponseEntity<List<PaymentAuthority>>(result,HttpStatus.NOT_FOUND);
		}
		return new ResponseEntity<List<PaymentAuthority>>(result,HttpStatus.OK);
	}
}
